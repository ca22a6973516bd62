/*
 * Reacts to the peer's answer when run, using only the states and objects captured by the
 * constructor. On acceptance it stops and resets the game, reads the count cell before and after
 * an engine snapshot, passes both values to handleGameStateChange, and posts a closing message. On
 * refusal it only posts a message, so the game keeps going.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;

// DrawOfferRunnable: handles the opponent's answer to a draw offer
public final class DrawOfferRunnable implements Runnable {
    /**
     * Fixed at construction; run() takes no other input, so each answer needs its own instance.
     */
    public final boolean accepted;
    public final Handler handler;
    public final LanTickRunnable hostCallback;
    public final g0.a1_2 gameState;
    public final g0.a1_2 boardState;
    public final g0.a1_2 moveState;
    public final g0.a1_2 sessionState;
    public final g0.a1_2 scoreState;
    public final g0.a1_2 turnState;
    public final g0.a1_2 messageState;
    public final g0.a1_2 resultState;
    public final TtsManager ttsManager;
    public final g0.a1_2 countState;
    public final g0.a1_2 pendingState;
    public final g0.a1_2 timerState;
    public final g0.a1_2 statusState;
    public final WifiManager.MulticastLock multicastLock;

    public DrawOfferRunnable(boolean accepted, Handler handler, LanTickRunnable hostCallback, g0.a1_2 gameState, g0.a1_2 boardState, g0.a1_2 moveState, g0.a1_2 sessionState, g0.a1_2 scoreState, g0.a1_2 turnState, WifiManager.MulticastLock multicastLock, g0.a1_2 countState, g0.a1_2 pendingState, g0.a1_2 timerState, g0.a1_2 statusState, TtsManager ttsManager, g0.a1_2 messageState, g0.a1_2 resultState) {
        this.accepted = accepted;
        this.handler = handler;
        this.hostCallback = hostCallback;
        this.gameState = gameState;
        this.boardState = boardState;
        this.moveState = moveState;
        this.sessionState = sessionState;
        this.scoreState = scoreState;
        this.turnState = turnState;
        this.multicastLock = multicastLock;
        this.countState = countState;
        this.pendingState = pendingState;
        this.timerState = timerState;
        this.statusState = statusState;
        this.ttsManager = ttsManager;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    @Override
    public final void run() {
        if (this.accepted) {
            // The reset comes first, so the count read next reflects the state after the game was
            // stopped.
            ChessScreenKt.stopAndResetGame(this.handler, this.hostCallback, this.gameState, this.boardState, this.moveState, this.sessionState, this.scoreState, this.turnState, this.multicastLock);
            // Read before snapshotEngineState, which is given countState, so the earlier value
            // survives; a count of 3 before and 4 after yields handleGameStateChange(statusState,
            // 3, 4).
            int readIntCell = ChessScreenKt.readIntCell(this.countState);
            ChessScreenKt.snapshotEngineState(this.pendingState, this.countState, this.timerState);
            ChessScreenKt.handleGameStateChange(this.statusState, readIntCell, ChessScreenKt.readIntCell(this.countState));
            ChessScreenKt.postStatusMessage(this.messageState, this.resultState, "对方同意和棋，对局结束", this.ttsManager);
        } else {
            // A refusal changes no game cell; only the message is posted, with the TtsManager
            // passed along.
            ChessScreenKt.postStatusMessage(this.messageState, this.resultState, "对方拒绝和棋", this.ttsManager);
        }
    }
}
