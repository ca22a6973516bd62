/*
 * Runs NumpadSettingsValidator's body once on the IO dispatcher with fourteen state holders and
 * suspends until it finishes.
 */
package app.chess.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchWrapperTask(
    gameState: MutableState<Any?>,
    roomState: MutableState<Any?>,
    settingsFlow: MutableState<Any?>,
    boardFlow: MutableState<Any?>,
    moveFlow: MutableState<Any?>,
    scoreFlow: MutableState<Any?>,
    timerFlow: MutableState<Any?>,
    playerFlow: MutableState<Any?>,
    networkFlow: MutableState<Any?>,
    soundFlow: MutableState<Any?>,
    pieceFlow: MutableState<Any?>,
    historyFlow: MutableState<Any?>,
    stateFlow: MutableState<Any?>,
    errorFlow2: MutableState<Any?>
) {
    withContext(Dispatchers.IO) {
        // invokeSuspend is called directly with null and 0 as the last two constructor arguments,
        // so the body runs inline inside this withContext block.
        NumpadSettingsValidator(gameState, roomState, settingsFlow, boardFlow, moveFlow, scoreFlow, timerFlow, playerFlow, networkFlow, soundFlow, pieceFlow, historyFlow, stateFlow, errorFlow2, null, 0).invokeSuspend(Unit)
    }
}
