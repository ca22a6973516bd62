// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal that CompositionLocalProvider can set (made as g0.q2_2).
// Kotlin, so that `local provides value` can be written infix.
package androidx.compose.runtime

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}
