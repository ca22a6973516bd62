/*
 * Waits out the numpad input timeout once, then clears the session's game state if no newer input
 * arrived during the wait. It pushes the cleared state into the UI flows and posts a status
 * message. The screen mode and input flows are read before the delay and the session state after
 * it, so input made during the wait is judged by its own timestamp.
 */
package app.chess.ui

import androidx.compose.runtime.MutableState
import app.tts.TtsManager
import kotlinx.coroutines.delay

// Clears the numpad input once it has been idle for longer than the configured timeout (milliseconds).
internal suspend fun inputTimeoutTask(
    session: ActionHolder,
    screenModeFlow: MutableState<ChessView>,
    inputStateFlow: MutableState<GameState>,
    timeoutSettingFlow: MutableState<Number>,
    resetFlow: MutableState<Any?>,
    context: TtsManager,
    toastFlow: MutableState<Any?>,
    statusFlow: MutableState<Any?>
) {
    // Does nothing unless the numpad panel is shown and input is active.
    if (screenModeFlow.value != ChessView.NUMPAD_PANEL || !inputStateFlow.value.isInputActive) {
        return
    }
    // Clamped to 0–10000 ms, so a setting of 15000 waits 10000, and 0 or less disables the check.
    val timeoutMillis = timeoutSettingFlow.value.toInt().coerceIn(0, 10000)
    val timeoutThreshold = timeoutMillis.toLong()
    if (timeoutThreshold <= 0L) return

    delay(timeoutThreshold)

    val now = System.currentTimeMillis()
    val current = session.state
    if (timeoutThreshold > 0L && current.isInputActive && current.lastInputTime > 0L) {
        val elapsed = now - current.lastInputTime
        // Example: with a threshold of 3000 and a last input 1000 ms into the wait, elapsed is
        // about 2000, so nothing is cleared.
        if (elapsed >= timeoutThreshold) {
            val cleared = GameState()
            session.state = cleared
            applyPhaseState(inputStateFlow, resetFlow, cleared)
            postStatusMessage(toastFlow, statusFlow, "输入超时，已清空", context)
        }
    }
}
