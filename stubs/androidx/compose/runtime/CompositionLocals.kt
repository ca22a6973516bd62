// Stand-in for androidx.compose.runtime's CompositionLocal factories and CompositionLocalProvider.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = g0.q2_2(defaultFactory)

/**
 * Same as compositionLocalOf here; Compose's static kind recomposes all provided content when its
 * value changes.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = g0.q2_2(defaultFactory)

/** Composes content with the given locals in force. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) = composeGroup(content.javaClass) {
    it.startProviders(*values)
    content()
    it.endProviders()
}
