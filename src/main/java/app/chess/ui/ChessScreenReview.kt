@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chess.ui

import android.net.wifi.WifiManager
import android.os.Handler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.tts.TtsManager
import com.garnobex.Chess.engine.SavedGameScanner
import com.garnobex.Chess.engine.SolvotixEngine
import kotlinx.coroutines.CoroutineScope

// Saved games and review: 保存棋谱, 加载棋谱 with 棋谱加载完成 (进入复盘, 继续对弈, 取消并返回) and the review's steps.

private fun put(state: State<*>, value: Any?) {
    (state as g0.a1_2<Any?>).value = value
}

/**
 * Puts back the game that snapshot holds (the game before a load): the engine replays its moves, else
 * takes its position; the screen's states return to the snapshot's, a review is entered again.
 */
fun restoreSnapshot(snapshot: State<*>, gameMode: State<*>, playerColor: State<*>, flipBoard: State<*>, cursorPos: State<*>,
        selectedPos: State<*>, opponentCursorPos: State<*>, opponentSelectedPos: State<*>, stopped: State<*>, inReview: State<*>,
        suspended: State<*>, validMoves: State<*>, aiThinking: State<*>, board: State<*>, gameState: State<*>, moveHistory: State<*>,
        tts: TtsManager, message: State<*>, token: State<*>, scope: CoroutineScope, currentPlayer: State<*>, lastMove: State<*>,
        reviewStep: State<*>) {
    // Without a snapshot nothing changes.
    val saved = snapshot.value as GameSnapshot? ?: return
    // Review is left before the engine restarts.
    if (SolvotixEngine.isInReviewMode()) SolvotixEngine.exitReviewMode()
    SolvotixEngine.startNewGame(saved.mode.value)
    // Replay counts only if the history is non-empty and every move is accepted. all stops at the
    // first refused move, and then the saved FEN is loaded; an empty history always goes by the
    // FEN.
    val replayed = saved.moveHistory.isNotEmpty() && saved.moveHistory.all { SolvotixEngine.makeMove(it.fromX, it.fromY, it.toX, it.toY) }
    if (!replayed) SolvotixEngine.loadFEN(saved.fen)
    // Review is entered only after the position is rebuilt.
    if (saved.inReviewMode) SolvotixEngine.enterReviewMode()
    put(gameMode, saved.mode)
    put(playerColor, saved.playerColor)
    put(flipBoard, saved.flipBoard)
    put(cursorPos, saved.cursorPos)
    put(selectedPos, saved.selectedPos)
    put(opponentCursorPos, saved.opponentCursorPos)
    put(opponentSelectedPos, saved.opponentSelectedPos)
    put(stopped, saved.gameSessionStopped)
    put(inReview, saved.inReviewMode)
    put(suspended, saved.suspendedSnapshot)
    // Valid moves and thinking are never restored; they start empty and off.
    put(validMoves, emptyList<SolvotixEngine.Move>())
    put(aiThinking, false)
    snapshotEngineState(board, gameState, moveHistory)
    put(currentPlayer, SolvotixEngine.getCurrentTurn())
    // The last move is the snapshot's final move, or null for an empty history.
    put(lastMove, saved.moveHistory.lastOrNull())
    // Outside review the step is 0.
    put(reviewStep, if (saved.inReviewMode) SolvotixEngine.getReviewCurrentStep() else 0)
}

/**
 * Enters review of the engine's game: thinking stops, the selection goes, the board shows the review's
 * step (the start) and the status line its step.
 */
fun enterReviewMode(gameMode: State<*>, stopped: State<*>, inReview: State<*>, gameState: State<*>, tts: TtsManager,
        message: State<*>, token: State<*>, aiThinking: State<*>, scope: CoroutineScope, board: State<*>, moveHistory: State<*>,
        reviewStep: State<*>, lastMove: State<*>, selectedPos: State<*>) {
    SolvotixEngine.stopPonderAndClearPending()
    SolvotixEngine.stopAIThinking()
    SolvotixEngine.enterReviewMode()
    put(inReview, true)
    put(aiThinking, false)
    put(selectedPos, null)
    snapshotEngineState(board, gameState, moveHistory)
    val step = SolvotixEngine.getReviewCurrentStep()
    put(reviewStep, step)
    // Step n shows the position after n moves, so move n-1 is marked, e.g. step 3 marks
    // moveHistory[2]. Step 0 marks nothing.
    put(lastMove, (moveHistory.value as List<SolvotixEngine.Move>).getOrNull(step - 1))
}

/** Leaves the LAN session that is not a game: the tick stops, discovery and the room end, the lock goes. */
fun stopNetworkSession(scope: CoroutineScope, handler: Handler, tick: LanTickRunnable, lan24: State<*>, lan25: State<*>,
        lan26: State<*>, lan27: State<*>, lan28: State<*>, lan29: State<*>, lan30: State<*>, lock: WifiManager.MulticastLock,
        gameMode: State<*>, discovering: State<*>) {
    // The tick is removed from the handler first, before discovery stops and the room is left.
    handler.removeCallbacks(tick)
    SolvotixEngine.stopLANDiscovery()
    SolvotixEngine.leaveLANRoom()
    releaseMulticastLock(lock)
}

/** A dialog shown while flag is set and shown holds; dismissing it runs dismiss. */
private fun dialog(flag: State<Boolean>, dismiss: () -> Unit, title: o0.a_2, text: () -> Unit, confirm: () -> Unit,
        cancel: (() -> Unit)? = null, shown: Boolean = true) = key(flag) {
    if (flag.value && shown) AlertDialog(onDismissRequest = dismiss, confirmButton = confirm, dismissButton = cancel,
        title = { title.g(currentComposer, 0) }, text = text)
}

/** 保存棋谱 (the move count, 保存 and 取消), 加载棋谱 (the newest saved games) and 棋谱加载完成 with its three choices. */
internal fun ReviewDialogs(s: ChessScreenState) {
    val scope = s.scope as m4.v_2
    // One scanner is kept across recompositions and shared by the save and load dialogs.
    val scanner = remember { SavedGameScanner(s.context) }
    // With no moves 保存棋谱 says 没有棋谱可以保存 and closes (SaveGameCoroutine kind 1) in place of its dialog.
    val noRecord = s.moveHistory.value.isEmpty()
    // Keyed on the whole condition, so the effect starts again each time the save dialog opens
    // with no moves.
    key(s.saveDialogVisible.value && noRecord) {
        if (s.saveDialogVisible.value && noRecord) LaunchedEffect(Unit, block = SaveGameCoroutine(s.statusMessage, s.statusToken,
            s.saveDialogVisible, s.ttsManager, null) as suspend CoroutineScope.() -> Unit)
    }
    dialog(s.saveDialogVisible, { s.saveDialogVisible.value = false }, BoardConstants.SAVE_RECORD_MESSAGE,
        { MoveCountPanel(s.moveHistory.value).g(currentComposer, 0) },
        { PgnSaveContent(s.context, scanner, s.statusMessage, s.statusToken, s.saveDialogVisible, s.ttsManager).g(currentComposer, 0) },
        { TextButton({ s.saveDialogVisible.value = false }, content = BoardConstants.DISMISS_BUTTON) }, !noRecord)
    dialog(s.dialogLoadDialog, { s.dialogLoadDialog.value = false }, BoardConstants.LOAD_RECORD_MESSAGE, {
        // The list is taken once while the dialog shows and is read again when it reopens.
        SavedGamesContent(remember { scanner.listGames() }, s.ttsManager, scanner, scope, s.gameMode, s.playerColor, s.flipBoard,
            s.cursorPos, s.selectedPos, s.opponentCursorPos, s.opponentSelectedPos, s.gameSessionStopped, s.inReviewMode,
            s.suspendedSnapshot, s.snapshot, s.dialogRestorePending, s.gameState, s.gameLoaded, s.statusMessage, s.statusToken,
            s.validMoves, s.board, s.moveHistory, s.loadedTitle, s.dialogLoadDialog, s.loadDoneVisible, s.aiThinking,
            s.currentPlayer, s.lastMove, s.reviewStep).invoke(currentComposer, 0)
    }, { TextButton({ s.dialogLoadDialog.value = false }, content = BoardConstants.CANCEL_CONFIRM_BUTTON) })
    // 进入复盘 (LanRoomContent), then 继续对局 and 取消并返回 in one row (ScreenContent2).
    dialog(s.loadDoneVisible, {}, BoardConstants.LOAD_DONE_MESSAGE, { ScreenContent(s.loadedTitle, 9).invoke(currentComposer, 0) }, {
        LanRoomContent(s.multicastLock, s.handler, s.gameLoaded, s.gameSessionStopped, s.inReviewMode, s.gameState, s.statusMessage,
            s.statusToken, s.lastMove, s.gameSlot8, s.gameSlot9, s.currentPlayer, s.selectedPos, s.opponentSelectedPos, s.validMoves,
            s.aiThinking, s.gameMode, s.gameSlot16, s.playerColor, s.flipBoard, s.cursorPos, s.opponentCursorPos, s.suspendedSnapshot,
            s.lanState24, s.lanState25, s.lanState26, s.lanState27, s.lanState28, s.lanState29, s.lanState30, s.board, s.moveHistory,
            s.loadDoneVisible, s.snapshot, s.reviewStep, s.lastMove, s.selectedPos, s.lanTick, s.ttsManager, scope).g(currentComposer, 0)
    }, {
        ScreenContent2(s.multicastLock, s.handler, s.gameLoaded, s.gameSessionStopped, s.inReviewMode, s.gameState, s.statusMessage,
            s.statusToken, s.lastMove, s.gameSlot8, s.gameSlot9, s.currentPlayer, s.selectedPos, s.opponentSelectedPos, s.validMoves,
            s.aiThinking, s.gameMode, s.gameSlot16, s.playerColor, s.flipBoard, s.cursorPos, s.opponentCursorPos, s.suspendedSnapshot,
            s.lanState24, s.lanState25, s.lanState26, s.lanState27, s.lanState28, s.lanState29, s.lanState30, s.board, s.moveHistory,
            s.loadDoneVisible, s.snapshot, s.currentPlayer, s.lastMove, s.reviewStep, s.lanTick, s.ttsManager, scope).g(currentComposer, 0)
    })
}
