/*
 * Starts a fresh game from a menu action, after first hiding the game-over display. The variant
 * decides how side and mode are set. Variant 0 flips the player's colour held in shared state,
 * recomputes the black-side flag, announces the new side and restarts in the current mode. The
 * other variants restart in player-versus-engine mode with a fixed colour. Every branch hands the
 * same large set of shared state holders, the coroutine scope and the speech manager to
 * ChessScreenKt.startNewGame, which does the reset itself; this class only picks mode and colour
 * and does the bookkeeping before the start.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

import functions.Function0;
import g0.MutableState;
import app.tts.TtsManager;
import m4.CoroutineScope;
import kotlin.Unit;

/** 0：交换先后手并开新局；1：执红开新局；其他：执黑开新局。 */
public final class GameStartAction2 implements Function0 {
    /**
     * Selects the branch in invoke. 0 swaps sides and 1 plays red; every other value takes the
     * black path, so any unexpected number behaves like playing black.
     */
    public final int variant;
    /**
     * Every branch sets this to false before the new game starts, directly in variant 0 and
     * through ChessScreenKt.setGameOverVisible otherwise.
     */
    public final MutableState gameOverVisibleState;
    /**
     * Only variant 0 reads and overwrites this; the other branches pass it on unchanged to
     * startNewGame.
     */
    public final MutableState playerColorState;
    public final MutableState playerIsBlackState;
    public final TtsManager ttsManager;
    public final MutableState statusState;
    public final MutableState messageState;
    /**
     * Variant 0 reads the current mode from here, so a side swap keeps the mode; the other
     * branches ignore its value and force PVE.
     */
    public final MutableState gameModeState;
    /**
     * Only forwarded to startNewGame; nothing is launched on it in this class.
     */
    public final CoroutineScope coroutineScope;
    /**
     * The holders from here down are only forwarded to startNewGame and are never read or written
     * in this class.
     */
    public final MutableState moveHistoryState;
    public final MutableState fenState;
    public final MutableState cursorState;
    public final MutableState selectedState;
    public final MutableState opponentCursorState;
    public final MutableState opponentSelectedState;
    public final MutableState flipBoardState;
    public final MutableState moveListState;
    public final MutableState engineState;
    public final MutableState reviewState;
    public final MutableState pendingMoveState;
    public final MutableState announcedThresholdState;
    public final MutableState undoAvailableState;
    public final MutableState drawAvailableState;
    public final MutableState resignAvailableState;
    public final MutableState settingsLoadedState;

    /**
     * Builds the side-swap action. Variant is fixed at 0, so this constructor can never produce a
     * fixed-colour action.
     */
    public GameStartAction2(MutableState gameOverVisibleState, MutableState playerColorState,
            MutableState playerIsBlackState, MutableState statusState, MutableState messageState,
            MutableState gameModeState, MutableState moveHistoryState, MutableState fenState,
            MutableState cursorState, MutableState selectedState, MutableState opponentCursorState,
            MutableState opponentSelectedState, MutableState flipBoardState, MutableState moveListState,
            MutableState engineState, MutableState reviewState, MutableState pendingMoveState,
            MutableState announcedThresholdState, MutableState undoAvailableState, MutableState drawAvailableState,
            MutableState resignAvailableState, MutableState settingsLoadedState, TtsManager ttsManager,
            CoroutineScope coroutineScope) {
        variant = 0;
        this.gameOverVisibleState = gameOverVisibleState;
        this.playerColorState = playerColorState;
        this.playerIsBlackState = playerIsBlackState;
        this.ttsManager = ttsManager;
        this.statusState = statusState;
        this.messageState = messageState;
        this.gameModeState = gameModeState;
        this.coroutineScope = coroutineScope;
        this.moveHistoryState = moveHistoryState;
        this.fenState = fenState;
        this.cursorState = cursorState;
        this.selectedState = selectedState;
        this.opponentCursorState = opponentCursorState;
        this.opponentSelectedState = opponentSelectedState;
        this.flipBoardState = flipBoardState;
        this.moveListState = moveListState;
        this.engineState = engineState;
        this.reviewState = reviewState;
        this.pendingMoveState = pendingMoveState;
        this.announcedThresholdState = announcedThresholdState;
        this.undoAvailableState = undoAvailableState;
        this.drawAvailableState = drawAvailableState;
        this.resignAvailableState = resignAvailableState;
        this.settingsLoadedState = settingsLoadedState;
    }

    /**
     * Builds any variant, with the variant passed last. The parameter order differs from the first
     * constructor, so match arguments by name when calling.
     */
    public GameStartAction2(MutableState gameOverVisibleState, CoroutineScope coroutineScope,
            MutableState playerColorState, MutableState playerIsBlackState, MutableState statusState,
            MutableState messageState, MutableState gameModeState, MutableState moveHistoryState,
            MutableState fenState, MutableState cursorState, MutableState selectedState,
            MutableState opponentCursorState, MutableState opponentSelectedState, MutableState flipBoardState,
            MutableState moveListState, MutableState engineState, MutableState reviewState,
            MutableState pendingMoveState, MutableState announcedThresholdState, MutableState undoAvailableState,
            MutableState drawAvailableState, TtsManager ttsManager, MutableState resignAvailableState,
            MutableState settingsLoadedState, int variant) {
        this.variant = variant;
        this.gameOverVisibleState = gameOverVisibleState;
        this.coroutineScope = coroutineScope;
        this.playerColorState = playerColorState;
        this.playerIsBlackState = playerIsBlackState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.gameModeState = gameModeState;
        this.moveHistoryState = moveHistoryState;
        this.fenState = fenState;
        this.cursorState = cursorState;
        this.selectedState = selectedState;
        this.opponentCursorState = opponentCursorState;
        this.opponentSelectedState = opponentSelectedState;
        this.flipBoardState = flipBoardState;
        this.moveListState = moveListState;
        this.engineState = engineState;
        this.reviewState = reviewState;
        this.pendingMoveState = pendingMoveState;
        this.announcedThresholdState = announcedThresholdState;
        this.undoAvailableState = undoAvailableState;
        this.drawAvailableState = drawAvailableState;
        this.ttsManager = ttsManager;
        this.resignAvailableState = resignAvailableState;
        this.settingsLoadedState = settingsLoadedState;
    }

    /**
     * Runs the chosen start sequence and always returns Unit, so callers can use it as a plain
     * click handler.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Boolean notVisible = Boolean.FALSE;
                    gameOverVisibleState.setValue(notVisible);
                    MutableState playerColorState = this.playerColorState;
                    // Worked case: a state holding RED becomes BLACK. BLACK, or any other value
                    // including null, becomes RED, because only an exact RED match selects BLACK.
                    SolvotixEngine.PieceColor currentColor = (SolvotixEngine.PieceColor) playerColorState.getValue();
                    SolvotixEngine.PieceColor red = SolvotixEngine.PieceColor.RED;
                    playerColorState.setValue(currentColor == red ? SolvotixEngine.PieceColor.BLACK : red);
                    // Re-reads the state after the write so the flag follows the new colour, for
                    // example true right after a RED-to-BLACK swap.
                    boolean isBlack =
                            (SolvotixEngine.PieceColor) playerColorState.getValue() == SolvotixEngine.PieceColor.BLACK;
                    MutableState playerIsBlackState = this.playerIsBlackState;
                    ChessScreenKt.setPlayerIsBlack(playerIsBlackState, isBlack);
                    // The announcement text is chosen from the new colour: the first string for
                    // RED, the second for anything else.
                    String colorMessage = (SolvotixEngine.PieceColor) playerColorState.getValue() == red
                            ? "\u6267\u7ea2\u5148\u884c"
                            : "\u6267\u9ed1\u540e\u624b";
                    MutableState statusState = this.statusState;
                    MutableState messageState = this.messageState;
                    TtsManager ttsManager = this.ttsManager;
                    // Posts the side announcement through the status, message and speech channels
                    // before the game is restarted.
                    ChessScreenKt.postStatusMessage(statusState, messageState, colorMessage, ttsManager);
                    MutableState gameModeState = this.gameModeState;
                    // Mode comes from current state, so a swap restarts in the same mode. The
                    // colour passed below is the freshly swapped one, read again from the state.
                    SolvotixEngine.GameMode gameMode = (SolvotixEngine.GameMode) gameModeState.getValue();
                    SolvotixEngine.PieceColor playerColor = (SolvotixEngine.PieceColor) playerColorState.getValue();
                    ChessScreenKt.startNewGame(coroutineScope, moveHistoryState, gameModeState, fenState,
                            playerColorState, playerIsBlackState, cursorState, selectedState, opponentCursorState,
                            opponentSelectedState, flipBoardState, this.moveListState, engineState, reviewState,
                            pendingMoveState, announcedThresholdState, undoAvailableState, drawAvailableState,
                            resignAvailableState, settingsLoadedState, ttsManager, statusState, messageState,
                            gameMode, playerColor);
                    break;
                }
            case 1:
                {
                    // Fixed path: hides the game-over display, then always restarts as RED against
                    // the engine, whatever mode or colour the state held before.
                    ChessScreenKt.setGameOverVisible(gameOverVisibleState, false);
                    SolvotixEngine.GameMode mode = SolvotixEngine.GameMode.PVE;
                    SolvotixEngine.PieceColor color = SolvotixEngine.PieceColor.RED;
                    ChessScreenKt.startNewGame(coroutineScope, this.playerColorState, playerIsBlackState,
                            this.statusState, this.messageState, this.gameModeState, moveHistoryState, fenState,
                            cursorState, selectedState, opponentCursorState, opponentSelectedState, flipBoardState,
                            this.moveListState, engineState, reviewState, pendingMoveState,
                            announcedThresholdState, undoAvailableState, drawAvailableState, this.ttsManager,
                            resignAvailableState, settingsLoadedState, mode, color);
                    break;
                }
            default:
                {
                    // Fallback for every variant other than 0 and 1. It works the same as variant
                    // 1, except the player takes BLACK.
                    ChessScreenKt.setGameOverVisible(gameOverVisibleState, false);
                    SolvotixEngine.GameMode mode = SolvotixEngine.GameMode.PVE;
                    SolvotixEngine.PieceColor color = SolvotixEngine.PieceColor.BLACK;
                    ChessScreenKt.startNewGame(coroutineScope, this.playerColorState, playerIsBlackState,
                            this.statusState, this.messageState, this.gameModeState, moveHistoryState, fenState,
                            cursorState, selectedState, opponentCursorState, opponentSelectedState, flipBoardState,
                            this.moveListState, engineState, reviewState, pendingMoveState,
                            announcedThresholdState, undoAvailableState, drawAvailableState, this.ttsManager,
                            resignAvailableState, settingsLoadedState, mode, color);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
