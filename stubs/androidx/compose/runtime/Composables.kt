// Stand-in for androidx.compose.runtime's remember, key and currentComposer, for Kotlin code without the compiler plugin.
package androidx.compose.runtime

import g0.l_2
import g0.p_2

/** The composer composing now. */
val currentComposer: p_2
    get() = ComposerHolder.current()

/**
 * Runs block inside a group identified by key. Stand-in composables key it by their lambda's class,
 * one per call site: without the compiler plugin this keeps a conditional call from taking over the
 * slots of the next one.
 */
inline fun <T> composeGroup(key: Any, block: (p_2) -> T): T {
    val composer = ComposerHolder.current()
    composer.startGroup(1663289161, key)
    val result = block(composer)
    composer.endGroup()
    return result
}

/** The value kept in a group identified by group; calculated again when a key changed. */
@Suppress("UNCHECKED_CAST")
internal fun <T> rememberIn(group: Any, keys: Array<out Any?>, calculation: () -> T): T = composeGroup(group) { composer ->
    var invalid = false
    for (key in keys) invalid = composer.f(key) or invalid
    val value = composer.N()
    if (value === l_2.a || invalid) calculation().also { composer.h0(it) } else value as T
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberIn(calculation.javaClass, keys, calculation)

fun <T> remember(calculation: () -> T): T = remember(*emptyArray<Any?>(), calculation = calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = remember(*arrayOf(key1), calculation = calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remember(*arrayOf(key1, key2), calculation = calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    remember(*arrayOf(key1, key2, key3), calculation = calculation)

/** Composes block in a group identified by keys, so its state follows the keys rather than its position. */
fun <T> key(vararg keys: Any?, block: () -> T): T = composeGroup(listOf(block.javaClass, *keys)) { block() }
