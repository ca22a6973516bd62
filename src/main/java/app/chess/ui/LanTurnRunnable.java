/*
 * Replays one move through ChessScreenKt.onMovePlayed when posted as a Runnable. It carries the
 * move's squares, both piece codes, a LAN flag and every state holder that callback needs. The
 * only work done here is deriving a side code from the turn state at run time, so the code
 * reflects the turn when the task runs, not when it was created.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

import g0.MutableState;
import app.tts.TtsManager;

public final class LanTurnRunnable implements Runnable {
    /**
     * The source and target squares, both piece codes and the LAN flag are forwarded unchanged to
     * onMovePlayed.
     */
    public final int fromRow;
    public final int fromCol;
    public final int toRow;
    public final int toCol;
    public final int fromPiece;
    public final int toPiece;
    public final boolean isLanMove;
    public final MutableState turnState;
    public final MutableState boardState;
    public final MutableState moveListState;
    public final MutableState engineState;
    public final MutableState scoreState;
    /**
     * Forwarded as is, like the state holders.
     */
    public final g0.e1_2 moveCounter;
    public final MutableState cursorState;
    public final MutableState selectedState;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState gameOverState;
    public final MutableState pendingState;
    public final MutableState announcerState;
    public final MutableState undoState;
    public final TtsManager ttsManager;
    public final MutableState resignState;
    public final MutableState drawState;
    public final MutableState settingsState;

    public LanTurnRunnable(int fromRow, int fromCol, int toRow, int toCol, int fromPiece, int toPiece,
            boolean isLanMove, MutableState turnState, MutableState boardState, MutableState moveListState,
            MutableState engineState, MutableState scoreState, g0.e1_2 moveCounter, MutableState cursorState,
            MutableState selectedState, MutableState statusState, MutableState messageState,
            MutableState gameOverState, MutableState pendingState, MutableState announcerState,
            MutableState undoState, TtsManager ttsManager, MutableState resignState, MutableState drawState,
            MutableState settingsState) {
        this.fromRow = fromRow;
        this.fromCol = fromCol;
        this.toRow = toRow;
        this.toCol = toCol;
        this.fromPiece = fromPiece;
        this.toPiece = toPiece;
        this.isLanMove = isLanMove;
        this.turnState = turnState;
        this.boardState = boardState;
        this.moveListState = moveListState;
        this.engineState = engineState;
        this.scoreState = scoreState;
        this.moveCounter = moveCounter;
        this.cursorState = cursorState;
        this.selectedState = selectedState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.gameOverState = gameOverState;
        this.pendingState = pendingState;
        this.announcerState = announcerState;
        this.undoState = undoState;
        this.ttsManager = ttsManager;
        this.resignState = resignState;
        this.drawState = drawState;
        this.settingsState = settingsState;
    }

    @Override
    public final void run() {
        // The side code is computed when the task runs, not when it is built, so it follows the
        // turn state at that moment.
        MutableState turnState = this.turnState;
        // Worked case: 2 while the turn state holds RED; BLACK, null or any other value gives 1.
        int toColor = (SolvotixEngine.PieceColor) turnState.getValue() == SolvotixEngine.PieceColor.RED ? 2 : 1;
        // From this task the last argument is always false; every other value comes from the
        // fields.
        ChessScreenKt.onMovePlayed(boardState, moveListState, turnState, engineState, scoreState, moveCounter,
                cursorState, selectedState, statusState, messageState, gameOverState, pendingState, announcerState,
                undoState, ttsManager, resignState, drawState, settingsState, fromRow, fromCol, toRow, toCol,
                fromPiece, this.toPiece, isLanMove, toColor, false);
    }
}
