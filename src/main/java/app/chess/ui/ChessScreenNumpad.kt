@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chess.ui

import androidx.compose.material3.Button
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.tts.SoundPlayer
import app.tts.TtsManager
import app.solvotix.ui.NumpadUi
import app.solvotix.ui.SolvotixBoardKt
import com.garnobex.Chess.engine.SolvotixEngine
import com.garnobex.Chess.engine.SolvotixEngine.GameMode
import com.garnobex.Chess.engine.SolvotixEngine.NumpadFromKind
import com.garnobex.Chess.engine.SolvotixEngine.NumpadResolveStatus
import com.garnobex.Chess.engine.SolvotixEngine.PieceColor
import com.garnobex.Chess.engine.SolvotixEngine.SelectionResultType
import touch.PointerUtils

// Notation input on the numpad (记谱键盘), the line readouts (各路信息) and the board's gesture callbacks.
// The entry lives in an ActionHolder that the key handlers replace; the numpad state shows it.

private fun put(state: State<*>, value: Any?) {
    (state as g0.a1_2<Any?>).value = value
}

/** Shows the entry and, as the panel's status line, what its phase expects. */
fun applyPhaseState(entry: State<*>, status: State<*>, state: GameState) {
    // The entry is shown first, then the status line its phase implies.
    put(entry, state)
    put(status, PointerUtils.invalidReason(state.phase))
}

/** Speaks the entry's origin: a file, 前 or 后. */
fun showNumpadStart(tts: TtsManager, message: State<*>, token: State<*>, state: GameState) = postStatusMessage(message, token,
    "起点：" + when (state.fromKind) {
        NumpadFromKind.FRONT -> "前"
        NumpadFromKind.BACK -> "后"
        else -> "${state.fromNumber}路"
    }, tts)

/** Drops the entry and speaks text. */
fun resetPhaseState(holder: ActionHolder, entry: State<*>, status: State<*>, tts: TtsManager, message: State<*>, token: State<*>,
        text: String) {
    // A fresh GameState is the empty entry; both the holder and the shown state are replaced.
    holder.state = GameState()
    applyPhaseState(entry, status, holder.state)
    postStatusMessage(message, token, text, tts)
}

/** Opens the numpad panel with an empty entry; its 返回 goes back to back (the board for the panel itself). */
fun openNumpadPanel(holder: ActionHolder, view: State<*>, backView: State<*>, tts: TtsManager, message: State<*>, token: State<*>,
        entry: State<*>, status: State<*>, slot8: State<*>, slot9: State<*>, slot10: State<*>, slot11: State<*>, back: ChessView) {
    holder.state = GameState()
    applyPhaseState(entry, status, holder.state)
    // The return view is stored before the panel shows, so 返回 has somewhere to go.
    put(backView, back)
    put(view, ChessView.NUMPAD_PANEL)
    postStatusMessage(message, token, "记谱键盘", tts)
}

/** One text per file, 第1路 to 第9路 counted from the player's side. */
fun refreshLineReadouts(readouts: State<*>, playerColor: State<*>, slot2: State<*>) {
    val red = playerColor.value == PieceColor.RED
    // File n maps to column 9 - n for red and n - 1 for black: red's 第1路 is column 8, black's is
    // column 0.
    put(readouts, (1..9).map { SolvotixEngine.formatLineReadoutText(if (red) 9 - it else it - 1, 0, red) })
}

/** The touch cue of the keys and the 键盘 button: the core's cursor sound while the touch guard and navigation feedback are on. */
fun playTouchFeedbackSound(player: SoundPlayer, guard: State<*>, feedback: State<*>) {
    // Both flags must be exactly true; null or false stays silent.
    if (guard.value == true && feedback.value == true) SolvotixEngine.play2DSound(SolvotixEngine.SoundTypes.CURSOR)
}

// The refusals of handleSelection's blocked results, by their value, as the tap speaks them.
private val blockedTexts = listOf("复盘模式下不能走棋", "游戏已结束，请开始新游戏", "AI正在思考，请稍候", "人机对战模式下不能走棋")

/**
 * Plays a complete entry: the core resolves it for the side that may move (the player's in PvE), then
 * the move is made as a tap on its target with the piece selected, and played as the tap plays it. A
 * refused entry stays, to be corrected with 退格 or 清空.
 */
fun submitNumpadInput(entry: State<*>, selectedPos: State<*>, validMoves: State<*>, moveHistory: State<*>, flipBoard: State<*>,
        playerColor: State<*>, board: State<*>, currentPlayer: State<*>, gameState: State<*>, opponentSelectedPos: State<*>,
        lastMove: State<*>, stopped: State<*>, gameMode: State<*>, status: State<*>, message: State<*>, token: State<*>,
        slot16: State<*>, slot17: State<*>, slot18: State<*>, slot19: State<*>, slot20: State<*>, slot21: State<*>,
        slot22: State<*>, slot23: State<*>, slot24: State<*>, slot25: State<*>, slot26: State<*>, slot27: State<*>,
        boardVersion: g0.e1_2, tts: TtsManager, holder: ActionHolder) {
    val e = holder.state
    val mode = gameMode.value as GameMode
    val player = (playerColor.value as PieceColor).value
    // In local play the entry moves whichever side is to move; in other modes it moves the
    // player's side.
    val color = if (mode == GameMode.PVP_LOCAL) SolvotixEngine.getCurrentTurn() else player
    // A stopped session resolves nothing and gets the 未开始对局 refusal.
    val r = if (readBoolean(stopped)) null
        else SolvotixEngine.resolveNumpadNotationParsed(e.piece!!, e.fromKind!!, e.fromNumber ?: 0, e.action!!, e.target!!, color, player)
    val refusal = when (r?.status) {
        null -> "当前未开始对局，请从菜单选择游戏模式"
        NumpadResolveStatus.OK -> null
        NumpadResolveStatus.AMBIGUOUS -> "有 ${r.candidateCount} 个棋子符合记谱，请用加号、减号指明前后"
        NumpadResolveStatus.NO_MATCH -> "没有符合记谱的走法"
        // errorCode 1 picks index 0, 2 picks 1, and both 3 and 4 pick index 3.
        NumpadResolveStatus.MODE_BLOCKED -> blockedTexts[if (r.errorCode == 3) 3 else r.errorCode - 1]
        else -> "记谱无效"
    }
    // A refused entry returns here with the holder untouched.
    if (refusal != null) return postStatusMessage(message, token, refusal, tts)
    // The target cell is passed before the origin; a null result throws.
    val move = SolvotixEngine.handleSelectionParsed(r!!.moveToX, r.moveToY, r.moveFromX, r.moveFromY, mode.value, true, false, player)!!
    // A selection that did not execute is spoken through its type's value, used as the index into
    // blockedTexts.
    if (move.type != SelectionResultType.MOVE_EXECUTED) return postStatusMessage(message, token, blockedTexts[move.type.value], tts)
    // The entry is cleared only after the move executed.
    holder.state = GameState()
    applyPhaseState(entry, status, holder.state)
    onHumanMove(selectedPos, validMoves, moveHistory, flipBoard, playerColor, board, currentPlayer, boardVersion, gameState,
        opponentSelectedPos, lastMove, stopped, slot16, slot17, slot18, slot19, tts, message, token, slot20, gameMode, slot21,
        move.moveFromX, move.moveFromY, move.moveToX, move.moveToY, move.movePiece, move.moveCaptured, move.isInCheck,
        color)
}

/**
 * 键盘 beside the game buttons: a touch or hover speaks it and its lift opens the numpad
 * (BoardTouchListener); its click, a screen reader's double tap, opens it too.
 */
internal fun KeyboardButton(s: ChessScreenState) {
    val open = BoardRefreshTask(s.numpadHolder, s.currentView, s.numpadBackView, s.ttsManager, s.statusMessage, s.statusToken,
        s.numpadState, s.numpadStatus, s.numpadPanel, s.numpadFocus, s.numpadContext, s.numpadModeOfOpenNumpadPanel, 1)
    // The click opens the numpad as well as the listener's lift, so a screen reader's double tap
    // works too.
    Button({ open.c() }, h1.s_2.f(BoardTouchListener(s.keyboardArmed, s.soundPlayer, s.touchGuard, s.navigationFeedback,
        s.keyboardShown, s.ttsManager, s.statusMessage, s.statusToken, s.numpadHolder, s.currentView, s.numpadBackView, s.numpadState,
        s.numpadStatus, s.numpadPanel, s.numpadFocus, s.numpadContext, s.numpadModeOfOpenNumpadPanel))) {
        BoardConstants.KEYBOARD_INFO.g(currentComposer, 0)
    }
}

/**
 * The 记谱键盘 panel: the entry, its status line, the line readouts (refreshed while the panel shows)
 * and the keys; an idle entry is cleared after the timeout of the settings.
 */
internal fun NumpadPanel(s: ChessScreenState) {
    // Restarts whenever the board or the player's color changes, so the readouts follow the
    // position.
    LaunchedEffect(s.board.value, s.playerColor.value, block = SaveGameCoroutine(s.currentView, s.lineReadouts, s.playerColor, s.flipBoard,
        null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // Keyed on the entry, so each key press restarts the idle timeout.
    LaunchedEffect(s.numpadState.value) {
        inputTimeoutTask(s.numpadHolder, s.currentView, s.numpadState, s.settingsTimeoutSetting as MutableState<Number>,
            s.numpadStatus as MutableState<Any?>, s.ttsManager, s.statusMessage as MutableState<Any?>, s.statusToken as MutableState<Any?>)
    }
    val h = s.numpadHolder
    val tts = s.ttsManager
    fun action(id: Int) = NumpadInputAction(h, s.numpadState, s.numpadStatus, tts, s.statusMessage, s.statusToken, id)
    fun step(stage: Int) = NumpadInputHandler(h, s.numpadState, s.numpadStatus, tts, s.statusMessage, s.statusToken, stage)
    val submit = GameScreenLauncher(s.numpadState, s.selectedPos, s.validMoves, s.moveHistory, s.flipBoard, s.playerColor, s.board,
        s.currentPlayer, s.gameState, s.opponentSelectedPos, s.lastMove, s.gameSessionStopped, s.gameMode, s.numpadStatus,
        s.statusMessage, s.statusToken, s.numpadPlaybackMode, s.numpadEffectivePlaybackNavigation, s.numpadPlaybackReady,
        s.numpadGameInProgress, s.numpadClearPieceSelectionOnNextAi, s.numpadPlaybackNavigateToIndex, s.numpadReviewPositionSequence,
        s.numpadReviewPlaybackMoveCount, s.numpadTutorialPlaybackCommitSuppressUntilMs, s.numpadSelectionOfLaunchGameScreen,
        s.numpadDialog, s.numpadResume, s.boardVersion, tts, h)
    NumpadUi.drawNumpadPanel(s0.n_2.a, s.numpadState.value, s.lineReadouts.value, s.numpadStatus.value,
        DrawOrBackAction(s.numpadBackView, s.currentView, tts, s.statusMessage, s.statusToken, 0),
        NumpadInputHandler(h, s.numpadState, tts, s.statusMessage, s.statusToken, s.numpadStatus), step(1), action(0), action(1), step(2),
        MoveStateUpdater(s.numpadState, s.numpadStatus, s.selectedPos, s.validMoves, s.moveHistory, s.flipBoard, s.playerColor, s.board,
            s.currentPlayer, s.gameState, s.opponentSelectedPos, s.lastMove, s.gameSessionStopped, s.gameMode, s.statusMessage,
            s.statusToken, s.numpadPlaybackMode, s.numpadEffectivePlaybackNavigation, s.numpadPlaybackReady, s.numpadGameInProgress,
            s.numpadClearPieceSelectionOnNextAi, s.numpadPlaybackNavigateToIndex, s.numpadReviewPositionSequence,
            s.numpadReviewPlaybackMoveCount, s.numpadTutorialPlaybackCommitSuppressUntilMs, s.numpadSelectionOfLaunchGameScreen,
            s.numpadDialog, s.numpadResume, s.boardVersion, tts, h).let { target -> c4.c_2 { target.invoke(it) } },
        s.touchGuard.value, s.touchGuardPaused.value, c4.c_2 { tts.flushText(it as String); Unit }, touchFeedback(s),
        c4.c_2 { postStatusMessage(s.statusMessage, s.statusToken, it as String, tts); Unit }, action(2), action(3), submit,
        currentComposer, 0)
}

/** The touch guard's cue on the board and the keypad. */
internal fun touchFeedback(s: ChessScreenState) = c4.a_2 { playTouchFeedbackSound(s.soundPlayer, s.touchGuard, s.navigationFeedback); Unit }

/** A gesture put the cursor on a cell. */
internal fun cursorMove(s: ChessScreenState) = SelectionSetter(s.cursorPos)

/** Exploring reached a new cell: its description is spoken, with the cursor sound at its place. */
internal fun cellPreview(s: ChessScreenState) = c4.e_2 { x, y ->
    val color = s.playerColor.value
    // The board is indexed by x first, then y.
    s.ttsManager.flushText(SolvotixBoardKt.formatCellLabel(x as Int, y as Int, s.board.value[x][y], color))
    SolvotixEngine.playCursorSound(x, y, s.flipBoard.value, color.value)
    Unit
}

/** A swipe moved the cursor: the swipe cue. */
internal fun swipeFeedback(s: ChessScreenState) = SwipeFeedbackSound(s.soundPlayer, s.swipeNavigation, s.navigationFeedback)
    .let { cue -> c4.f { a, b, c -> cue.invoke(a, b, c) } }
