/*
 * Clears a pending text once a deadline passes, unless a newer request has replaced it. The wait
 * loop re-reads timeoutFlow on every pass, so a deadline moved later while waiting makes the wait
 * longer. At the deadline, expectedToken is compared with tokenFlow, and only on a match is
 * non-blank text taken out of textFlow and passed to postStatusMessage with statusFlow,
 * messageFlow and callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chess.ui

import androidx.compose.runtime.MutableState
import app.tts.TtsManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class ClearTextAfterDelay(val expectedToken: Int, val timeoutFlow: MutableState<Number>, val tokenFlow: MutableState<Number>, val textFlow: MutableState<String?>, val callback: TtsManager, val statusFlow: MutableState<String?>, val messageFlow: MutableState<Number?>, initialContinuation: Continuation<Any?>?) :
    SuspendLambda(2, initialContinuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ClearTextAfterDelay).invokeSuspend(Result.success(Unit))
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        return ClearTextAfterDelay(expectedToken, timeoutFlow, tokenFlow, textFlow, callback, statusFlow, messageFlow, completion as Continuation<Any?>?)
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        // The only suspension point is label 1, so a resume re-enters the wait loop and recomputes
        // the remaining time.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
        }
        // Wait in steps of at most 120 ms until the deadline has passed.
        while (true) {
            // Example: with the deadline 300 ms ahead, the waits requested are 120, 120 and then
            // about 60 ms.
            val remainingMs = timeoutFlow.value.toLong() - System.currentTimeMillis()
            if (remainingMs <= 0L) break
            label = 1
            if (m4.w_2.e(Math.min(remainingMs, 120L), this) === coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }
        val currentToken = tokenFlow.value.toInt()
        // A different token means a later request now owns textFlow, so this run leaves it alone.
        if (expectedToken != currentToken) return Unit
        val text = textFlow.value
        if (text != null && !text.isBlank()) {
            // Nulling first means a later run with the same token finds nothing to post.
            textFlow.value = null
            postStatusMessage(statusFlow, messageFlow, text, callback)
        }
        return Unit
    }
}
