@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chess.ui

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.tts.TtsManager
import app.update.RemoteUpdateInfo
import com.garnobex.Chess.engine.SolvotixEngine
import com.garnobex.Chess.engine.SolvotixEngine.GameMode
import kotlinx.coroutines.CoroutineScope

// 重做 and 切换模式: the switch's confirmations (确认切换模式, and 确认操作 for a suspended game), the game a
// switch suspends and the one it restores. Positions whose use the checkout does not show are named slotN.

private typealias S = g0.a1_2<*>

/**
 * The unchecked cast lets one helper write to every S.
 */
private fun put(state: S, value: Any?) {
    (state as g0.a1_2<Any?>).value = value
}

/** 重做: GameActionTask kind 1 replays the move taken back (refused in review). */
internal fun redo(s: ChessScreenState) = GameActionTask(s.inReviewMode, s.ttsManager, s.statusMessage, s.statusToken,
    s.selectedPos, s.lastMove, s.validMoves, s.board, s.gameState, s.moveHistory).c()

/** A 切换模式 item: ModeSwitchAction kind 0 switches to PVE, 1 to LAN, 2 to local play. */
internal fun switchMode(s: ChessScreenState, mode: GameMode) = ModeSwitchAction(s.gameSessionStopped, s.inReviewMode,
    s.gameState, s.suspendedSnapshot, s.pendingCommand, s.pendingArgument, s.confirmDialogVisible, s.modeConfirmVisible,
    s.pendingMode, s.scope as m4.v_2, s.gameMode, s.playerColor, s.flipBoard, s.selectedPos, s.opponentSelectedPos, s.validMoves,
    s.aiThinking, s.board, s.moveHistory, s.cursorPos, s.gameSlot8, s.gameSlot9, s.currentPlayer, s.lastMove, s.opponentCursorPos,
    s.ttsManager, s.statusMessage, s.statusToken, s.lanDialogVisible, s.positionIndex, s.handler, s.lanState24, s.gameSlot16,
    s.multicastLock, s.lanTick, s.lanState25, s.lanState26, s.lanState29, s.lanState30, s.lanState27, s.lanState28,
    s.pendingSwap, s.drawHint, s.announceStatusBanner, when (mode) { GameMode.PVE -> 0; GameMode.PVP_NETWORK -> 1; else -> 2 }).c()

/**
 * A mode switch to target (one of the three labels; also the 确认操作's continuation, after the suspended game was
 * dropped): a review, a LAN match or a running game is confirmed first (确认切换模式, whose 继续 is ModeSwitchContinuation
 * kind 0), else a suspended game (确认操作, ModeSwitchContinuation kind 1 drops it and comes back here), else the switch.
 */
fun dispatchAction(stopped: S, inReview: S, gameState: S, suspended: S, pendingCommand: S, pendingArgument: S, confirmVisible: S,
        modeConfirmVisible: S, pendingMode: S, toLocal: String, toPve: String, toLan: String, scope: m4.v_2, gameMode: S,
        playerColor: S, flipBoard: S, selectedPos: S, opponentSelectedPos: S, validMoves: S, aiThinking: S, board: S,
        moveHistory: S, cursorPos: S, slot8: S, slot9: S, currentPlayer: S, lastMove: S, opponentCursorPos: S, tts: TtsManager,
        message: S, token: S, lanDialog: S, slot27: S, handler: Handler, lan24: S, slot16: S, lock: WifiManager.MulticastLock,
        lanTick: LanTickRunnable, lan25: S, lan26: S, lan29: S, lan30: S, lan27: S, lan28: S, slot39: g0.e1_2, slot40: S,
        slot41: S, target: String) = when {
    // A review, a LAN game or a game in progress is checked ahead of a suspended game, so 确认切换模式
    // comes first.
    readBoolean(inReview) || gameMode.value == GameMode.PVP_NETWORK || isGameInProgress(stopped, inReview, gameState) -> {
        // The target waits in pendingMode until 继续 or 取消; closing the dialog clears it.
        put(pendingMode, target)
        put(modeConfirmVisible, true)
    }
    suspended.value != null -> {
        // "MODE" tells the 确认操作's continuation to return to a mode switch, with pendingArgument as
        // its target.
        put(pendingCommand, "MODE")
        put(pendingArgument, target)
        put(confirmVisible, true)
    }
    else -> handleModeChange(toLocal, toPve, toLan, scope, suspended, gameMode, stopped, playerColor, flipBoard, selectedPos,
        opponentSelectedPos, validMoves, aiThinking, inReview, board, gameState, moveHistory, cursorPos, slot8, slot9, currentPlayer,
        lastMove, opponentCursorPos, tts, message, token, lanDialog, slot27, handler, lan24, slot16, lock, lanTick, lan25, lan26,
        lan29, lan30, lan27, lan28, slot39, slot40, slot41, target)
}

/**
 * Switches to target's mode. A game the switch leaves while it is still in play is suspended (kept as a
 * SuspendedGameSnapshot) unless one is kept already. LAN opens its dialog; local play and PVE restore the game
 * kept in that mode (RestoreSnapshotTask: 已恢复当前对局), else begin a new game in it.
 */
fun handleModeChange(toLocal: String, toPve: String, toLan: String, scope: m4.v_2, suspended: S, gameMode: S, stopped: S,
        playerColor: S, flipBoard: S, selectedPos: S, opponentSelectedPos: S, validMoves: S, aiThinking: S, inReview: S, board: S,
        gameState: S, moveHistory: S, cursorPos: S, slot8: S, slot9: S, currentPlayer: S, lastMove: S, opponentCursorPos: S,
        tts: TtsManager, message: S, token: S, lanDialog: S, slot27: S, handler: Handler, lan24: S, slot16: S,
        lock: WifiManager.MulticastLock, lanTick: LanTickRunnable, lan25: S, lan26: S, lan29: S, lan30: S, lan27: S, lan28: S,
        slot39: g0.e1_2, slot40: S, slot41: S, target: String) {
    // Any target that is neither toPve nor toLan means local play.
    val mode = when (target) { toPve -> GameMode.PVE; toLan -> GameMode.PVP_NETWORK; else -> GameMode.PVP_LOCAL }
    val history = SolvotixEngine.getMoveHistoryAsList()
    // Only a game in play with at least one move is suspended, and a snapshot already kept is
    // never overwritten.
    if (suspended.value == null && history.isNotEmpty() && SolvotixEngine.getGameState() == SolvotixEngine.GameState.PLAYING.value) {
        // Taken before gameMode changes, so the snapshot records the mode being left.
        put(suspended, SuspendedGameSnapshot(SolvotixEngine.toFEN(), history, gameMode.value as GameMode,
            playerColor.value as SolvotixEngine.PieceColor, readBoolean(flipBoard), cursorPos.value as Pair<*, *>,
            selectedPos.value as Pair<*, *>?, opponentCursorPos.value as Pair<*, *>, opponentSelectedPos.value as Pair<*, *>?))
    }
    // The mode changes whether or not a snapshot was taken.
    put(gameMode, mode)
    // LAN only opens its dialog; local play and PVE restore, and the second argument is true only
    // when the kept game's mode equals the new mode.
    if (mode == GameMode.PVP_NETWORK) put(lanDialog, true)
    else RestoreSnapshotTask(false, (suspended.value as SuspendedGameSnapshot?)?.mode == mode, suspended, tts, message, token,
        gameMode, playerColor, flipBoard, cursorPos, selectedPos, opponentCursorPos, opponentSelectedPos, validMoves, inReview,
        stopped, board, gameState, moveHistory, aiThinking, scope, lastMove, slot8, slot9, currentPlayer, slot16, handler, lanTick,
        lan24, lan25, lan26, lan27, lan28, lan29, lan30, lock).c()
}

/** GameActionTask kind 0's name for 检查更新's checkForUpdates. */
fun startGameAction(scope: CoroutineScope, updateInfo: S, context: Context, overwriteInstall: S, dialogVisible: S, checking: S,
        message: S, tts: TtsManager, statusVisible: S, upToDateVisible: S, showResult: Boolean) = checkForUpdates(scope,
    updateInfo as MutableState<RemoteUpdateInfo?>, context, overwriteInstall as MutableState<Boolean>, dialogVisible as MutableState<Boolean>,
    checking as MutableState<Boolean>, message as MutableState<String?>, tts, statusVisible as MutableState<Boolean>,
    upToDateVisible as MutableState<Boolean>, showResult)

/** GameActionTask kind 2's reset: the status message and token, the selected cell, last move, valid moves and selection start again. */
fun clearMoveStates(message: S, token: S, selectedPos: S, lastMove: S, validMoves: S, selection: S) {
    // Empty text, token 0 and nulls; validMoves becomes an empty list, not null.
    for ((state, value) in listOf(message to "", token to 0, selectedPos to null, lastMove to null, validMoves to emptyList<Any>(),
            selection to null)) put(state, value)
}

/** Leaves review before a mode switch: the engine's game is shown again. */
fun exitReview(inReview: S, slot1: S, slot2: S, slot3: S, board: S, gameState: S, moveHistory: S, stopped: S, slot8: S, slot9: S,
        gameMode: S, playerColor: S, aiThinking: S, tts: TtsManager, message: S, token: S) {
    // The engine leaves review first, so the board copied next is the game's, not the reviewed
    // position.
    SolvotixEngine.exitReviewMode()
    put(inReview, false)
    snapshotEngineState(board, gameState, moveHistory)
}

/** A dialog shown while flag is set; dismissing it runs dismiss. */
private fun dialog(flag: MutableState<Boolean>, dismiss: () -> Unit, title: o0.a_2, text: () -> Unit, confirm: () -> Unit,
        cancel: () -> Unit) = key(flag) {
    if (flag.value) AlertDialog(onDismissRequest = dismiss, confirmButton = confirm, dismissButton = cancel,
        title = { title.g(currentComposer, 0) }, text = text)
}

/** 确认切换模式 (继续: GameSetupContent) and 确认操作 (继续: BoardScreenContent), each with its 取消. */
internal fun ModeDialogs(s: ChessScreenState) {
    val scope = s.scope as m4.CoroutineScope
    // Closing drops the waiting target along with the dialog.
    val closeMode = { s.modeConfirmVisible.value = false; s.pendingMode.value = null }
    dialog(s.modeConfirmVisible, closeMode, BoardConstants.CONFIRM_MODE_SWITCH_MESSAGE,
        { ModeSwitchConfirm(s.inReviewMode, s.gameMode).g(currentComposer, 0) }, {
            GameSetupContent(s.pendingMode, s.modeConfirmVisible, s.inReviewMode, s.reviewPlayerColor, s.reviewCursor,
                s.reviewSelected, s.board, s.gameState, s.moveHistory, s.gameSessionStopped, s.reviewSnapshot, s.reviewPhase,
                s.gameMode, s.playerColor, s.aiThinking, s.ttsManager, s.statusMessage, s.statusToken, scope, s.lastMove,
                s.gameSlot8, s.gameSlot9, s.currentPlayer, s.selectedPos, s.opponentSelectedPos, s.validMoves, s.gameSlot16,
                s.flipBoard, s.cursorPos, s.opponentCursorPos, s.suspendedSnapshot, s.handler, s.lanTick, s.lanState24,
                s.lanState25, s.lanState26, s.lanState27, s.lanState28, s.lanState29, s.lanState30, s.multicastLock, s.cursorPos,
                s.opponentCursorPos, s.lanDialogVisible, s.positionIndex, s.pendingSwap, s.drawHint, s.announceStatusBanner)
                .invoke(currentComposer, 0)
        }, { ChessContent(s.modeConfirmVisible as runtime.MutableState<*>,
            s.pendingMode as runtime.MutableState<*>, 1).invoke(currentComposer, 0) })
    // All three pending values are cleared, so the next 确认操作 starts with no leftover command.
    val closeConfirm = { s.confirmDialogVisible.value = false; s.pendingCommand.value = null; s.pendingArgument.value = null }
    dialog(s.confirmDialogVisible, closeConfirm, BoardConstants.CONFIRM_OPERATION_MESSAGE,
        { BoardConstants.CONFIRM_DISCARD_HANGING_MESSAGE.g(currentComposer, 0) }, {
            BoardScreenContent(s.pendingCommand, s.pendingArgument, s.confirmDialogVisible, s.suspendedSnapshot,
                s.gameSessionStopped, s.inReviewMode, s.gameState, s.modeConfirmVisible, s.pendingMode, s.gameMode, s.playerColor,
                s.flipBoard, s.selectedPos, s.opponentSelectedPos, s.validMoves, s.ttsManager, s.aiThinking, s.board, scope,
                s.moveHistory, s.cursorPos, s.gameSlot8, s.gameSlot9, s.currentPlayer, s.lastMove, s.opponentCursorPos,
                s.statusMessage, s.statusToken, s.lanDialogVisible, s.positionIndex, s.lanState24, s.handler, s.lanTick,
                s.gameSlot16, s.lanState25, s.lanState26, s.lanState29, s.lanState30, s.lanState27, s.lanState28, s.multicastLock,
                s.drawHint, s.announceStatusBanner, s.gameMode, s.fileConfirmVisible, s.pendingSwap, s.dialogNewGameDialog,
                s.dialogLoadDialog).invoke(currentComposer, 0)
        }, { DialogButtonContent(s.confirmDialogVisible, s.pendingCommand, s.pendingArgument, 0).g(currentComposer, 0) })
}
