/*
 * Handles the opponent's resignation in a LAN game when posted as a Runnable. It stops the game
 * through ChessScreenKt.stopAndResetGame with the captured handler, tick task and multicast lock.
 * It then snapshots the engine state, noting the integer in the move-list state before and after,
 * and reports that change to the phase handler. Finally it posts a status message that is also
 * spoken. The order matters because the before-and-after reads must bracket exactly the snapshot
 * call.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import g0.MutableState;
import app.tts.TtsManager;

/** 局域网对战中对方认输时执行的动作。 */
public final class LanOpponentWonTask implements Runnable {
    public final Handler handler;
    /**
     * Handed to stopAndResetGame together with the handler and the multicast lock; run does not
     * use them directly.
     */
    public final LanTickRunnable tickTask;
    public final MutableState gameState;
    public final MutableState playerColorState;
    public final MutableState cursorState;
    public final MutableState selectedState;
    public final MutableState opponentCursorState;
    public final MutableState opponentSelectedState;
    public final WifiManager.MulticastLock multicastLock;
    /**
     * Must hold an integer that ChessScreenKt.readIntState can read; it is read twice, around the
     * snapshot.
     */
    public final MutableState moveListState;
    public final MutableState engineState;
    public final MutableState snapshotState;
    public final MutableState phaseState;
    public final TtsManager ttsManager;
    public final MutableState statusState;
    public final MutableState messageState;

    public LanOpponentWonTask(Handler handler, LanTickRunnable tickTask, MutableState gameState,
            MutableState playerColorState, MutableState cursorState, MutableState selectedState,
            MutableState opponentCursorState, MutableState opponentSelectedState,
            WifiManager.MulticastLock multicastLock, MutableState moveListState, MutableState engineState,
            MutableState snapshotState, MutableState phaseState, TtsManager ttsManager, MutableState statusState,
            MutableState messageState) {
        this.handler = handler;
        this.tickTask = tickTask;
        this.gameState = gameState;
        this.playerColorState = playerColorState;
        this.cursorState = cursorState;
        this.selectedState = selectedState;
        this.opponentCursorState = opponentCursorState;
        this.opponentSelectedState = opponentSelectedState;
        this.multicastLock = multicastLock;
        this.moveListState = moveListState;
        this.engineState = engineState;
        this.snapshotState = snapshotState;
        this.phaseState = phaseState;
        this.ttsManager = ttsManager;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final void run() {
        ChessScreenKt.stopAndResetGame(handler, tickTask, gameState, playerColorState, cursorState, selectedState,
                opponentCursorState, opponentSelectedState, multicastLock);
        MutableState moveListState = this.moveListState;
        // Read before snapshotEngineState so that handleGameStateChange gets both the old and the
        // new value. Reading it afterwards would pass the same number twice.
        int prevLine = ChessScreenKt.readIntState(moveListState);
        ChessScreenKt.snapshotEngineState(engineState, moveListState, snapshotState);
        int newLine = ChessScreenKt.readIntState(moveListState);
        ChessScreenKt.handleGameStateChange(phaseState, prevLine, newLine);
        // Posted last, only after the game has been reset and the engine state snapshotted.
        ChessScreenKt.postStatusMessage(statusState, messageState,
                "\u5bf9\u65b9\u8ba4\u8f93\uff0c\u4f60\u8d62\u4e86\uff01", ttsManager);
    }
}
