// Stand-in for androidx.compose.runtime's effects: LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** Launches block on Dispatchers.Main when it enters; restarts it when a key changes; cancels it when it leaves. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    composeGroup(block.javaClass) { g0.d_2.d(block as Function2<Any?, Any?, Any?>, it, keys.toList()) }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(*arrayOf(key1, key2), block = block)

/** Runs effect after the pass in which it enters or a key changes; its result's dispose when it leaves or before it runs again. */
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberIn(effect.javaClass, keys) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1), effect = effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1, key2), effect = effect)

/** Runs effect after every pass. */
fun SideEffect(effect: () -> Unit) {
    ComposerHolder.current().composition.recordSideEffect { effect() }
}

/** A coroutine scope on Dispatchers.Main that lives as long as the calling group. */
fun rememberCoroutineScope(): CoroutineScope = rememberIn("rememberCoroutineScope", emptyArray()) { g0.y_2(g0.d_2.y(currentComposer)) }.d
