@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.chess.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.garnobex.Chess.MainActivity
import com.garnobex.Chess.engine.SolvotixEngine
import com.garnobex.Chess.engine.SolvotixEngine.GameMode
import com.garnobex.Chess.engine.SolvotixEngine.PieceColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Play against the AI: the engine's callbacks into the screen, the engine started, the AI asked
// for its move, and 悔棋.

/**
 * The screen's engine effects: the AI's moves and its state text reach the screen's states
 * (EngineSetupCoroutine); the engine files are prepared (AssetInstaller) and the AI started with
 * them (StartupCoroutine: initAI).
 */
internal fun AiEffects(s: ChessScreenState) {
    g0.d_2.d(EngineSetupCoroutine(s.scope, s.engineStateText, s.inReviewMode, s.aiThinking, s.gameState, s.board, s.flipBoard,
        s.playerColor, s.moveHistory, s.boardVersion, s.opponentSelectedPos, s.lanFlippedBoard, s.gameSlot8, s.gameSessionStopped,
        s.currentPlayer, s.lastMove, s.gameSlot9, s.lanStartTime, s.ttsManager, s.statusMessage, s.statusToken, s.lanSide,
        s.gameMode, null), currentComposer, Unit)
    // The context must be the MainActivity; any other context fails this cast.
    val activity = s.context as MainActivity
    LaunchedEffect(activity) {
        // The engine files are prepared off the main thread; a null result leaves the AI
        // unstarted.
        val files = withContext(Dispatchers.IO, AssetInstaller(activity, null, 0) as suspend CoroutineScope.() -> Any?)
        if (files != null) m4.w_2.p(this, Dispatchers.IO, StartupCoroutine(files, null, 0), 2)
    }
}

/**
 * In a PVE game on, with the AI to move: the AI is marked thinking and asked for its move with the
 * current settings; AiMoveDispatcher brings the move.
 */
fun requestAiMove(aiThinking: State<*>, gameMode: State<*>, playerColor: State<*>) {
    val mode = gameMode.value as GameMode
    val color = playerColor.value as PieceColor
    // No request outside a PVE game in play, or while the player's own color is the side to move.
    if (mode != GameMode.PVE || SolvotixEngine.getGameState() != SolvotixEngine.GameState.PLAYING.value ||
        SolvotixEngine.getCurrentTurn() == color.value) return
    // Marked thinking before the request, so the flag is already set when the move can come back.
    setAiThinking(aiThinking, true)
    // Settings changed since the last move take effect for this one.
    SolvotixEngine.applyRuntimeSettingsFromCoreConfig()
    SolvotixEngine.requestAIMove(mode.value, color.value)
}

/** 悔棋 (UndoMoveAction variant 0): refused once the game is over; else the engine takes back to the player's turn. */
internal fun undoMove(s: ChessScreenState) = UndoMoveAction(s.gameState, s.ttsManager, s.statusMessage, s.statusToken, s.gameMode,
    s.playerColor, s.selectedPos, s.lastMove, s.validMoves, s.aiThinking, s.board, s.moveHistory).c()
