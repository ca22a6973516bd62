@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chess.ui

import android.net.wifi.WifiManager
import android.os.Handler
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.tts.TtsManager
import com.garnobex.Chess.engine.SolvotixEngine
import com.garnobex.Chess.engine.SolvotixEngine.GameMode
import com.garnobex.Chess.engine.SolvotixEngine.PieceColor
import com.garnobex.Chess.engine.SolvotixEngine.SoundTypes
import kotlinx.coroutines.CoroutineScope

// Play on one phone: the new-game dialog and its confirmations, taps on the board, a move played, the
// game's end and the side swap. Positions that carry no value of this job are named slotN; the LAN job
// gives them their use.

private fun put(state: State<*>, value: Any?) {
    (state as g0.a1_2<Any?>).value = value
}

/**
 * The file menu's commands FILE_NEW (新游戏) and FILE_LOAD (加载棋谱). A suspended game is confirmed first
 * (确认操作; its 继续 drops the snapshot and calls this again), then a review, a LAN match or a running game
 * (确认新游戏/确认加载棋谱); then the new-game dialog or the load dialog opens.
 */
fun handleFileAction(stopped: State<*>, inReview: State<*>, gameState: State<*>, suspended: State<*>, pendingCommand: State<*>,
        pendingArgument: State<*>, confirmVisible: State<*>, gameMode: State<*>, fileConfirmVisible: State<*>,
        newGameDialog: State<*>, loadDialog: State<*>, command: String) = when {
    // A suspended game is checked before anything else. The command is parked as "FILE" plus the
    // command, so the confirmation can run this again once it has dropped the snapshot.
    suspended.value != null -> {
        put(pendingCommand, "FILE")
        put(pendingArgument, command)
        put(confirmVisible, true)
    }
    // Review, a LAN match or a running game all ask first. Only pendingArgument is stored here,
    // and PlayDialogs reads it to tell 新游戏 from 加载棋谱.
    readBoolean(inReview) || gameMode.value == GameMode.PVP_NETWORK || isGameInProgress(stopped, inReview, gameState) -> {
        put(pendingArgument, command)
        put(fileConfirmVisible, true)
    }
    // Any command other than FILE_NEW opens the load dialog.
    command == "FILE_NEW" -> put(newGameDialog, true)
    else -> put(loadDialog, true)
}

/**
 * Ends the running game: the engine stops thinking, review and the marks are left. With stop the
 * session shows as stopped; without, a new game begins in the current mode. Positions 22 to 31 (the
 * LAN session) are the LAN job's.
 */
fun endCurrentGame(scope: CoroutineScope, stopped: State<*>, inReview: State<*>, gameState: State<*>, tts: TtsManager,
        message: State<*>, token: State<*>, lastMove: State<*>, slot8: State<*>, slot9: State<*>, currentPlayer: State<*>,
        selectedPos: State<*>, opponentSelectedPos: State<*>, validMoves: State<*>, aiThinking: State<*>, gameMode: State<*>,
        slot16: State<*>, playerColor: State<*>, flipBoard: State<*>, cursorPos: State<*>, opponentCursorPos: State<*>,
        suspended: State<*>, handler: Handler, lanTick: LanTickRunnable, lan24: State<*>, lan25: State<*>, lan26: State<*>,
        lan27: State<*>, lan28: State<*>, lan29: State<*>, lan30: State<*>, lock: WifiManager.MulticastLock, board: State<*>,
        moveHistory: State<*>, stop: Boolean) {
    // Thinking is halted before review is left or a game restarts, so the steps below run on an
    // engine that is not searching.
    SolvotixEngine.stopPonderAndClearPending()
    SolvotixEngine.stopAIThinking()
    // The engine leaves review only if it was in it; the inReview flag is cleared below in either
    // case.
    if (readBoolean(inReview)) SolvotixEngine.exitReviewMode()
    // With stop, the engine keeps its position and lastMove is kept, so the finished game stays on
    // the board.
    if (!stop) {
        SolvotixEngine.startNewGame((gameMode.value as GameMode).value)
        put(lastMove, null)
    }
    put(stopped, stop)
    put(inReview, false)
    put(aiThinking, false)
    put(selectedPos, null)
    put(opponentSelectedPos, null)
    put(validMoves, emptyList<SolvotixEngine.Move>())
    // The copy is taken after any restart, so the board, state and history come from the engine's
    // current game.
    snapshotEngineState(board, gameState, moveHistory)
    put(currentPlayer, SolvotixEngine.getCurrentTurn())
}

/** Starts a game in mode with the player on color (black sees the board turned) and says so. */
fun startNewGame(scope: CoroutineScope, suspended: State<*>, gameMode: State<*>, stopped: State<*>, playerColor: State<*>,
        flipBoard: State<*>, selectedPos: State<*>, opponentSelectedPos: State<*>, validMoves: State<*>, aiThinking: State<*>,
        inReview: State<*>, board: State<*>, gameState: State<*>, moveHistory: State<*>, slot14: State<*>, slot15: State<*>,
        slot16: State<*>, currentPlayer: State<*>, lastMove: State<*>, slot19: State<*>, tts: TtsManager, message: State<*>,
        token: State<*>, mode: GameMode, color: PieceColor) {
    // The engine starts first, so the snapshot and the turn read below come from the fresh
    // position.
    SolvotixEngine.startNewGame(mode.value)
    put(gameMode, mode)
    put(playerColor, color)
    // Only black turns the board; red keeps it upright.
    put(flipBoard, color == PieceColor.BLACK)
    put(selectedPos, null)
    put(opponentSelectedPos, null)
    put(lastMove, null)
    put(validMoves, emptyList<SolvotixEngine.Move>())
    put(aiThinking, false)
    put(inReview, false)
    put(stopped, false)
    snapshotEngineState(board, gameState, moveHistory)
    put(currentPlayer, SolvotixEngine.getCurrentTurn())
    // The audio listener gets the same turn as the board and the player's colour.
    SolvotixEngine.updateAudioListener(color == PieceColor.BLACK, color.value)
    SolvotixEngine.play2DSound(SoundTypes.GAME_START)
    SolvotixEngine.startBackgroundMusic()
    val label = when (mode) {
        GameMode.PVP_LOCAL -> "本地双人"
        // In PVE the label tells whether the player moves first (red) or second (black).
        GameMode.PVE -> if (color == PieceColor.RED) "人机对战 - 执红先行" else "人机对战 - 执黑后手"
        GameMode.PVP_NETWORK -> "网络对战"
    }
    postStatusMessage(message, token, "新游戏：$label", tts)
    // Called last, after gameMode, playerColor and aiThinking are set for the new game.
    requestAiMove(aiThinking, gameMode, playerColor)
}

/**
 * A move (from, to) of piece by colour has been played: the board, the last move and the side to move
 * from the engine, its sound unless the tap already played it (byPlayer), the move and a game end spoken, the end's sound.
 */
fun onMovePlayed(gameState: State<*>, flipBoard: State<*>, playerColor: State<*>, board: State<*>, moveHistory: State<*>,
        boardVersion: g0.e1_2, opponentSelectedPos: State<*>, slot7: State<*>, slot8: State<*>, stopped: State<*>,
        currentPlayer: State<*>, lastMove: State<*>, slot12: State<*>, slot13: State<*>, tts: TtsManager, message: State<*>,
        token: State<*>, slot17: State<*>, fromX: Int, fromY: Int, toX: Int, toY: Int, piece: Int, captured: Int, check: Boolean,
        color: Int, byPlayer: Boolean) {
    // The state is read before the snapshot replaces it, so handleGameStateChange can compare old
    // and new.
    val before = readIntState(gameState)
    snapshotEngineState(board, gameState, moveHistory)
    put(lastMove, SolvotixEngine.Move(fromX, fromY, toX, toY))
    put(currentPlayer, SolvotixEngine.getCurrentTurn())
    put(opponentSelectedPos, null)
    // Every move bumps boardVersion by one, e.g. from 7 to 8.
    boardVersion.h(boardVersion.g() + 1)
    // Check outranks capture, and capture outranks a plain move, so a capturing check sounds as
    // CHECK.
    val type = if (check) SoundTypes.CHECK else if (captured != 0) SoundTypes.CAPTURE else SoundTypes.MOVE
    // byPlayer true means the tap already played this sound.
    if (!byPlayer) SolvotixEngine.play2DSound(type)
    // The orientation flag passed is the opposite of flipBoard.
    var text = SolvotixEngine.formatMoveAnnouncement(fromX, fromY, toX, toY, piece, color, type, !readBoolean(flipBoard), false)
    val state = readIntState(gameState)
    // Only states 1 to 3 add the end announcement after a Chinese comma. Other states leave the
    // move text alone.
    if (state in 1..3) text += "，" + SolvotixEngine.getGameEndAnnouncement(state)
    postStatusMessage(message, token, text, tts)
    handleGameStateChange(playerColor, before, state)
}

/** The game state went from old to new: a win sounds as won or lost for the player's side. */
fun handleGameStateChange(playerColor: State<*>, old: Int, new: Int) {
    // Only a change into state 1 or 2 sounds, and the state number is compared with the player's
    // colour value. State 3, or a state that did not change, plays nothing here.
    if (old != new && new in 1..2) SolvotixEngine.play2DSound(
        if (new == (playerColor.value as PieceColor).value) SoundTypes.WIN else SoundTypes.LOSE)
}

/**
 * The player's tap has played a move (handleSelection made it and its sound): the selection goes, the move is
 * played, and in PVE the AI is asked for its reply.
 */
fun onHumanMove(selectedPos: State<*>, validMoves: State<*>, moveHistory: State<*>, flipBoard: State<*>, playerColor: State<*>,
        board: State<*>, currentPlayer: State<*>, boardVersion: g0.e1_2, gameState: State<*>, opponentSelectedPos: State<*>,
        lastMove: State<*>, stopped: State<*>, slot12: State<*>, slot13: State<*>, slot14: State<*>, slot15: State<*>,
        tts: TtsManager, message: State<*>, token: State<*>, slot19: State<*>, gameMode: State<*>, aiThinking: State<*>,
        fromX: Int, fromY: Int, toX: Int, toY: Int, piece: Int, captured: Int, check: Boolean, color: Int) {
    put(selectedPos, null)
    put(validMoves, emptyList<SolvotixEngine.Move>())
    // The move goes to the LAN peer only in a network match, before the screen shows it.
    if (gameMode.value == GameMode.PVP_NETWORK) SolvotixEngine.sendLANMove(fromX, fromY, toX, toY, piece, captured)
    // byPlayer is true so onMovePlayed does not repeat the tap's sound.
    onMovePlayed(gameState, flipBoard, playerColor, board, moveHistory, boardVersion, opponentSelectedPos, slot12, slot13, stopped,
        currentPlayer, lastMove, slot14, slot15, tts, message, token, slot19, fromX, fromY, toX, toY, piece, captured, check, color, true)
    // Asked after the move is shown, with the side to move already updated.
    requestAiMove(aiThinking, gameMode, playerColor)
}

/** The sound of a tap's result: a selection, the cursor on an empty cell (placed for the player's view), else a refusal. */
fun playActivationSound(board: State<*>, validMoves: State<*>, flipBoard: State<*>, playerColor: State<*>,
        type: SolvotixEngine.SelectionResultType, x: Int, y: Int) = when (type) {
    SolvotixEngine.SelectionResultType.PIECE_SELECTED -> SolvotixEngine.play2DSound(SoundTypes.SELECT)
    SolvotixEngine.SelectionResultType.EMPTY_CELL ->
        SolvotixEngine.playCursorSound(x, y, readBoolean(flipBoard), (playerColor.value as PieceColor).value)
    else -> SolvotixEngine.play2DSound(SoundTypes.INVALID)
}

/** The board's tap handler. */
internal fun cellClick(s: ChessScreenState) = SelectionHandler(s.selectionLocked, s.lastTapPosition, s.board, s.validMoves,
    s.flipBoard, s.playerColor, s.gameSessionStopped, s.ttsManager, s.statusMessage, s.statusToken, s.selectedPos, s.gameMode,
    s.validMoves, s.showHints, s.moveHistory, s.board, s.currentPlayer, s.boardVersion, s.gameState, s.opponentSelectedPos,
    s.lastMove, s.lanFlippedBoard, s.gameSlot8, s.gameSlot9, s.lanStartTime, s.lanSide, s.aiThinking)

/** 新游戏 (kind 0) and 加载棋谱 (kind 1) through MenuActionHandler's handleFileAction. */
internal fun fileAction(s: ChessScreenState, kind: Int) = MenuActionHandler(s.gameSessionStopped, s.inReviewMode,
    s.gameState, s.suspendedSnapshot, s.pendingCommand, s.pendingArgument, s.confirmDialogVisible, s.gameMode,
    s.fileConfirmVisible, s.dialogNewGameDialog, s.dialogLoadDialog, kind).invoke()

/** 切换执红/黑: refused in review and in a LAN match, asks while a game runs, else swaps at once. */
internal fun swapSides(s: ChessScreenState) = ColorSwapAction(s.inReviewMode, s.ttsManager, s.statusMessage, s.statusToken,
    s.gameMode, s.gameSessionStopped, s.gameState, s.swapDialogVisible, s.playerColor, s.flipBoard, s.suspendedSnapshot).c()

/** A dialog shown while flag is set; dismissing it runs dismiss. */
private fun dialog(flag: MutableState<Boolean>, dismiss: () -> Unit, title: () -> Unit, text: () -> Unit, confirm: () -> Unit,
        cancel: (() -> Unit)? = null) = key(flag) {
    if (flag.value) AlertDialog(onDismissRequest = dismiss, confirmButton = confirm, dismissButton = cancel,
        title = title, text = text)
}

/** The new-game dialog, its confirmation (确认新游戏) and the side swap's dialog. */
internal fun PlayDialogs(s: ChessScreenState) {
    val scope = s.scope as m4.v_2
    val closeNewGame = { ResetStateAction(s.dialogNewGameDialog, s.settingsEndCurrentGameFirst, 5).invoke(); Unit }
    dialog(s.dialogNewGameDialog, closeNewGame, { BoardConstants.NEW_GAME_MESSAGE.g(currentComposer, 0) }, {
        ModeSettingsContent(s.ttsManager, s.handler, s.multicastLock, scope, s.settingsEndCurrentGameFirst, s.gameSessionStopped,
            s.inReviewMode, s.gameState, s.statusMessage, s.statusToken, s.lastMove, s.gameSlot8, s.gameSlot9, s.currentPlayer,
            s.selectedPos, s.opponentSelectedPos, s.validMoves, s.aiThinking, s.gameMode, s.gameSlot16, s.playerColor, s.flipBoard,
            s.cursorPos, s.opponentCursorPos, s.suspendedSnapshot, s.lanTick, s.lanState24, s.lanState25, s.lanState26,
            s.lanState27, s.lanState28, s.lanState29, s.lanState30, s.board, s.moveHistory, s.dialogNewGameDialog, s.lanFlippedBoard,
            s.lanStartTime).g(currentComposer, 0)
    }, { ChessContent(s.dialogNewGameDialog as runtime.MutableState<*>,
        s.settingsEndCurrentGameFirst as runtime.MutableState<*>, 2).invoke(currentComposer, 0) })
    // Read on every composition, so the confirmation's title and text follow the command that
    // handleFileAction stored.
    val loading = s.pendingArgument.value == "FILE_LOAD"
    // Dismissing also clears pendingArgument, so a later confirmation does not see the old
    // command.
    val closeConfirm = { s.fileConfirmVisible.value = false; s.pendingArgument.value = null }
    dialog(s.fileConfirmVisible, closeConfirm, { ConfirmDialogContent(loading).g(currentComposer, 0) },
        { ConfirmNewGameDialog(loading, s.inReviewMode, s.gameMode).g(currentComposer, 0) }, {
            PgnSaveContent(s.pendingArgument, s.fileConfirmVisible, s.settingsEndCurrentGameFirst, s.dialogRestorePending,
                s.dialogNewGameDialog, s.dialogLoadDialog).g(currentComposer, 0)
        }, { ChessContent(s.fileConfirmVisible as runtime.MutableState<*>,
            s.pendingArgument as runtime.MutableState<*>, 0).invoke(currentComposer, 0) })
    dialog(s.swapDialogVisible, { s.swapDialogVisible.value = false }, { BoardConstants.SWITCH_RED_BLACK_MESSAGE.g(currentComposer, 0) },
        { BoardConstants.CHOOSE_SWITCH_MODE_MESSAGE.g(currentComposer, 0) }, {
            ConnectionDialogContent(s.swapDialogVisible, s.playerColor, s.flipBoard, s.statusMessage, s.statusToken, s.gameMode,
                s.suspendedSnapshot, s.gameSessionStopped, s.selectedPos, s.opponentSelectedPos, s.validMoves, s.aiThinking,
                s.inReviewMode, s.board, s.gameState, s.moveHistory, s.lanFlippedBoard, s.gameSlot8, s.gameSlot9, s.currentPlayer,
                s.lastMove, s.lanStartTime, s.ttsManager, scope).g(currentComposer, 0)
        }, {
            GameControlsContent(s.swapDialogVisible, s.playerColor, s.flipBoard, s.ttsManager, s.statusMessage, s.statusToken,
                s.aiThinking, s.gameMode, s.board, s.gameState, s.moveHistory).g(currentComposer, 0)
        })
}
