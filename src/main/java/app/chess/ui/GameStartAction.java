/*
 * Starts a new game when run, after optionally ending the one in progress. c() picks mode and
 * colour from variant: 0 gives local two-player with RED, 1 gives PVE with RED, and any other
 * value gives PVE with BLACK. Each branch first calls ChessScreenKt.endCurrentGame, but only if
 * endCurrentGameFirst holds true and isGameInProgress reports a game underway. It then clears
 * endCurrentGameFirst and newGameDialogState, and finally calls startNewGame. All game state is
 * reached through the g0.a1_2 holders handed to the ChessScreenKt calls; c() itself returns only
 * p3.m_2.a.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;
import com.garnobex.Chess.engine.SolvotixEngine;

/**
 * The three branches of c() differ only in the mode and colour passed to startNewGame, so a change
 * to the end-then-start sequence must be made in all three.
 */
public final class GameStartAction implements c4.a_2 {
    /**
     * Branch selector for c(): 0 and 1 have their own cases, and every other int, negative ones
     * included, takes the default branch.
     */
    public final int variant;
    /**
     * Read as a Boolean in c(), so it must hold a non-null Boolean. It gates whether the running
     * game is ended first, and c() resets it to false on every branch.
     */
    public final g0.a1_2 endCurrentGameFirst;
    public final g0.a1_2 boardState;
    public final g0.a1_2 moveHistoryState;
    public final g0.a1_2 gameResultState;
    /**
     * scope is the first argument of both ChessScreenKt calls.
     */
    public final m4.v_2 scope;
    /**
     * ttsManager goes to both calls: right after gameResultState in the end call, and near the end
     * of startNewGame's list.
     */
    public final TtsManager ttsManager;
    public final g0.a1_2 selectedSquareState;
    public final g0.a1_2 legalMovesState;
    public final g0.a1_2 lastMoveState;
    public final g0.a1_2 currentTurnState;
    public final g0.a1_2 checkState;
    public final g0.a1_2 statusTextState;
    public final g0.a1_2 redTimeState;
    public final g0.a1_2 blackTimeState;
    public final g0.a1_2 timerRunningState;
    public final g0.a1_2 undoStackState;
    public final g0.a1_2 capturedPiecesState;
    /**
     * playerColorState, hintState and hintMoveState are passed only to endCurrentGame;
     * startNewGame is given a fixed colour constant rather than this holder.
     */
    public final g0.a1_2 playerColorState;
    public final g0.a1_2 aiThinkingState;
    public final g0.a1_2 aiLevelState;
    public final g0.a1_2 hintState;
    public final g0.a1_2 hintMoveState;
    public final g0.a1_2 gameIdState;
    /**
     * handler, debounceRunnable, the peer, hosting, port, connection, opponent and socket holders,
     * and multicastLock are only forwarded to endCurrentGame; startNewGame never receives them.
     */
    public final Handler handler;
    public final LanTickRunnable debounceRunnable;
    public final g0.a1_2 peerAddressState;
    public final g0.a1_2 hostingState;
    public final g0.a1_2 portState;
    public final g0.a1_2 connectionState;
    public final g0.a1_2 opponentNameState;
    public final g0.a1_2 serverSocketState;
    public final g0.a1_2 clientSocketState;
    public final WifiManager.MulticastLock multicastLock;
    public final g0.a1_2 savedGamesState;
    public final g0.a1_2 replayState;
    /**
     * newGameDialogState is only written, set to false on every branch; it is not passed to either
     * ChessScreenKt call.
     */
    public final g0.a1_2 newGameDialogState;
    /**
     * flippedBoardState and startTimeState go only to startNewGame, never to endCurrentGame.
     */
    public final g0.a1_2 flippedBoardState;
    public final g0.a1_2 startTimeState;

    /**
     * variant is the last parameter, and most others share the type g0.a1_2, so a caller that
     * swaps two holders still compiles. The order here matches neither call below exactly.
     */
    public GameStartAction(g0.a1_2 endCurrentGameFirst, g0.a1_2 boardState, g0.a1_2 moveHistoryState, g0.a1_2 gameResultState, m4.v_2 scope, TtsManager ttsManager, g0.a1_2 selectedSquareState, g0.a1_2 legalMovesState, g0.a1_2 lastMoveState, g0.a1_2 currentTurnState, g0.a1_2 checkState, g0.a1_2 statusTextState, g0.a1_2 redTimeState, g0.a1_2 blackTimeState, g0.a1_2 timerRunningState, g0.a1_2 undoStackState, g0.a1_2 capturedPiecesState, g0.a1_2 playerColorState, g0.a1_2 aiThinkingState, g0.a1_2 aiLevelState, g0.a1_2 hintState, g0.a1_2 hintMoveState, g0.a1_2 gameIdState, Handler handler, LanTickRunnable debounceRunnable, g0.a1_2 peerAddressState, g0.a1_2 hostingState, g0.a1_2 portState, g0.a1_2 connectionState, g0.a1_2 opponentNameState, g0.a1_2 serverSocketState, g0.a1_2 clientSocketState, WifiManager.MulticastLock multicastLock, g0.a1_2 savedGamesState, g0.a1_2 replayState, g0.a1_2 newGameDialogState, g0.a1_2 flippedBoardState, g0.a1_2 startTimeState, int variant) {
        this.variant = variant;
        this.endCurrentGameFirst = endCurrentGameFirst;
        this.boardState = boardState;
        this.moveHistoryState = moveHistoryState;
        this.gameResultState = gameResultState;
        this.scope = scope;
        this.ttsManager = ttsManager;
        this.selectedSquareState = selectedSquareState;
        this.legalMovesState = legalMovesState;
        this.lastMoveState = lastMoveState;
        this.currentTurnState = currentTurnState;
        this.checkState = checkState;
        this.statusTextState = statusTextState;
        this.redTimeState = redTimeState;
        this.blackTimeState = blackTimeState;
        this.timerRunningState = timerRunningState;
        this.undoStackState = undoStackState;
        this.capturedPiecesState = capturedPiecesState;
        this.playerColorState = playerColorState;
        this.aiThinkingState = aiThinkingState;
        this.aiLevelState = aiLevelState;
        this.hintState = hintState;
        this.hintMoveState = hintMoveState;
        this.gameIdState = gameIdState;
        this.handler = handler;
        this.debounceRunnable = debounceRunnable;
        this.peerAddressState = peerAddressState;
        this.hostingState = hostingState;
        this.portState = portState;
        this.connectionState = connectionState;
        this.opponentNameState = opponentNameState;
        this.serverSocketState = serverSocketState;
        this.clientSocketState = clientSocketState;
        this.multicastLock = multicastLock;
        this.savedGamesState = savedGamesState;
        this.replayState = replayState;
        this.newGameDialogState = newGameDialogState;
        this.flippedBoardState = flippedBoardState;
        this.startTimeState = startTimeState;
    }

    @Override
    public final Object c() {
        // Each case runs the same three steps in the same order: the optional end, the clearing of
        // the two flags, then startNewGame. Only the last two arguments of startNewGame change.
        switch (this.variant) {
            case 0:
                // The && short-circuits, so isGameInProgress is not consulted at all when the flag
                // is false. For example, a flag of false with a game underway starts the new game
                // without calling endCurrentGame.
                if (((Boolean) this.endCurrentGameFirst.getValue()).booleanValue() &&
                        ChessScreenKt.isGameInProgress(this.boardState, this.moveHistoryState, this.gameResultState)) {
                    // The argument order here differs from startNewGame's, so the shared holders
                    // cannot be copied between the two calls as a block.
                    ChessScreenKt.endCurrentGame(
                        this.scope,
                        this.boardState,
                        this.moveHistoryState,
                        this.gameResultState,
                        this.ttsManager,
                        this.selectedSquareState,
                        this.legalMovesState,
                        this.lastMoveState,
                        this.currentTurnState,
                        this.checkState,
                        this.statusTextState,
                        this.redTimeState,
                        this.blackTimeState,
                        this.timerRunningState,
                        this.undoStackState,
                        this.capturedPiecesState,
                        this.playerColorState,
                        this.aiThinkingState,
                        this.aiLevelState,
                        this.hintState,
                        this.hintMoveState,
                        this.gameIdState,
                        this.handler,
                        this.debounceRunnable,
                        this.peerAddressState,
                        this.hostingState,
                        this.portState,
                        this.connectionState,
                        this.opponentNameState,
                        this.serverSocketState,
                        this.clientSocketState,
                        this.multicastLock,
                        this.savedGamesState,
                        this.replayState,
                        true
                    );
                }

                // The flags are cleared on every path, whether or not the game was ended, and
                // before startNewGame runs. A second run without the flag being set again
                // therefore skips the end step.
                this.endCurrentGameFirst.setValue(false);
                this.newGameDialogState.setValue(false);
                // Variant 0: local two-player mode with RED as the colour argument.
                ChessScreenKt.startNewGame(
                    this.scope,
                    this.gameIdState,
                    this.capturedPiecesState,
                    this.boardState,
                    this.aiThinkingState,
                    this.aiLevelState,
                    this.redTimeState,
                    this.blackTimeState,
                    this.timerRunningState,
                    this.undoStackState,
                    this.moveHistoryState,
                    this.savedGamesState,
                    this.gameResultState,
                    this.replayState,
                    this.flippedBoardState,
                    this.currentTurnState,
                    this.checkState,
                    this.statusTextState,
                    this.lastMoveState,
                    this.startTimeState,
                    this.ttsManager,
                    this.selectedSquareState,
                    this.legalMovesState,
                    SolvotixEngine.GameMode.PVP_LOCAL,
                    SolvotixEngine.PieceColor.RED
                );
                // Every branch returns p3.m_2.a and no other value.
                return p3.m_2.a;
            // Variant 1 repeats case 0 step for step; only the mode passed to startNewGame
            // differs.
            case 1:
                if (((Boolean) this.endCurrentGameFirst.getValue()).booleanValue() &&
                        ChessScreenKt.isGameInProgress(this.boardState, this.moveHistoryState, this.gameResultState)) {
                    // Same call as in case 0, including the trailing true.
                    ChessScreenKt.endCurrentGame(
                        this.scope,
                        this.boardState,
                        this.moveHistoryState,
                        this.gameResultState,
                        this.ttsManager,
                        this.selectedSquareState,
                        this.legalMovesState,
                        this.lastMoveState,
                        this.currentTurnState,
                        this.checkState,
                        this.statusTextState,
                        this.redTimeState,
                        this.blackTimeState,
                        this.timerRunningState,
                        this.undoStackState,
                        this.capturedPiecesState,
                        this.playerColorState,
                        this.aiThinkingState,
                        this.aiLevelState,
                        this.hintState,
                        this.hintMoveState,
                        this.gameIdState,
                        this.handler,
                        this.debounceRunnable,
                        this.peerAddressState,
                        this.hostingState,
                        this.portState,
                        this.connectionState,
                        this.opponentNameState,
                        this.serverSocketState,
                        this.clientSocketState,
                        this.multicastLock,
                        this.savedGamesState,
                        this.replayState,
                        true
                    );
                }

                this.endCurrentGameFirst.setValue(false);
                this.newGameDialogState.setValue(false);
                // PVE with RED, the same colour as variant 0.
                ChessScreenKt.startNewGame(
                    this.scope,
                    this.gameIdState,
                    this.capturedPiecesState,
                    this.boardState,
                    this.aiThinkingState,
                    this.aiLevelState,
                    this.redTimeState,
                    this.blackTimeState,
                    this.timerRunningState,
                    this.undoStackState,
                    this.moveHistoryState,
                    this.savedGamesState,
                    this.gameResultState,
                    this.replayState,
                    this.flippedBoardState,
                    this.currentTurnState,
                    this.checkState,
                    this.statusTextState,
                    this.lastMoveState,
                    this.startTimeState,
                    this.ttsManager,
                    this.selectedSquareState,
                    this.legalMovesState,
                    SolvotixEngine.GameMode.PVE,
                    SolvotixEngine.PieceColor.RED
                );
                return p3.m_2.a;
            // Reached for any variant other than 0 or 1, for example 2 or -1.
            default:
                // Same gate as the other cases: the end step needs the flag to be true and a game
                // to be in progress.
                if (((Boolean) this.endCurrentGameFirst.getValue()).booleanValue() &&
                        ChessScreenKt.isGameInProgress(this.boardState, this.moveHistoryState, this.gameResultState)) {
                    ChessScreenKt.endCurrentGame(
                        this.scope,
                        this.boardState,
                        this.moveHistoryState,
                        this.gameResultState,
                        this.ttsManager,
                        this.selectedSquareState,
                        this.legalMovesState,
                        this.lastMoveState,
                        this.currentTurnState,
                        this.checkState,
                        this.statusTextState,
                        this.redTimeState,
                        this.blackTimeState,
                        this.timerRunningState,
                        this.undoStackState,
                        this.capturedPiecesState,
                        this.playerColorState,
                        this.aiThinkingState,
                        this.aiLevelState,
                        this.hintState,
                        this.hintMoveState,
                        this.gameIdState,
                        this.handler,
                        this.debounceRunnable,
                        this.peerAddressState,
                        this.hostingState,
                        this.portState,
                        this.connectionState,
                        this.opponentNameState,
                        this.serverSocketState,
                        this.clientSocketState,
                        this.multicastLock,
                        this.savedGamesState,
                        this.replayState,
                        true
                    );
                }

                // As in the other cases, both flags are cleared before startNewGame, so an
                // exception thrown there still leaves them false.
                this.endCurrentGameFirst.setValue(false);
                this.newGameDialogState.setValue(false);
                // PVE with BLACK; this is the only branch that passes a colour other than RED.
                ChessScreenKt.startNewGame(
                    this.scope,
                    this.gameIdState,
                    this.capturedPiecesState,
                    this.boardState,
                    this.aiThinkingState,
                    this.aiLevelState,
                    this.redTimeState,
                    this.blackTimeState,
                    this.timerRunningState,
                    this.undoStackState,
                    this.moveHistoryState,
                    this.savedGamesState,
                    this.gameResultState,
                    this.replayState,
                    this.flippedBoardState,
                    this.currentTurnState,
                    this.checkState,
                    this.statusTextState,
                    this.lastMoveState,
                    this.startTimeState,
                    this.ttsManager,
                    this.selectedSquareState,
                    this.legalMovesState,
                    SolvotixEngine.GameMode.PVE,
                    SolvotixEngine.PieceColor.BLACK
                );
                // Each case ends in its own return, so no case falls through into the next.
                return p3.m_2.a;
        }
    }
}
