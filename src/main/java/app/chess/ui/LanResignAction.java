/*
 * Handles one of two resignation-related actions in a LAN game; which one is fixed by the
 * constructor used. Variant 0 tells the engine the local player resigns and stops the game through
 * ChessScreenKt.stopAndResetGame. It then snapshots the engine state while reading the move index
 * before and after, reports that change, and posts a spoken status message. Variant 1 hands all
 * its state holders and the speech manager straight to ChessScreenKt.refreshGameStates. Three
 * fields are typed Object because the first constructor stores a handler, a tick task and a
 * multicast lock in them, while the second stores state holders there.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import com.garnobex.Chess.engine.SolvotixEngine;

import functions.Function0;
import g0.MutableState;
import app.tts.TtsManager;
import kotlin.Unit;

/** 0：局域网对战中本方认输；其他：把一组对局状态交给 refreshGameStates。 */
public final class LanResignAction implements Function0 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second. invoke treats every
     * non-zero value as the refresh branch.
     */
    public final int variant;
    /**
     * Holds a Handler in variant 0 and a state holder in variant 1. The cast in invoke matches the
     * constructor that set the variant; any other pairing throws ClassCastException.
     */
    public final Object handler;
    public final Object tickTask;
    public final MutableState connectedState;
    public final MutableState playerColorState;
    public final MutableState cursorState;
    public final MutableState selectedState;
    public final MutableState opponentCursorState;
    public final MutableState opponentSelectedState;
    public final Object multicastLock;
    /**
     * Variant 0 needs a non-null Number here, because it is unboxed both before and after the
     * snapshot.
     */
    public final MutableState moveIndexState;
    public final MutableState engineState;
    public final MutableState snapshotState;
    public final MutableState phaseState;
    public final TtsManager ttsManager;
    public final MutableState statusState;
    public final MutableState messageState;

    /**
     * Builds variant 0, the local-resign action.
     */
    public LanResignAction(Handler handler, LanTickRunnable tickTask, MutableState connectedState,
            MutableState playerColorState, MutableState cursorState, MutableState selectedState,
            MutableState opponentCursorState, MutableState opponentSelectedState,
            WifiManager.MulticastLock multicastLock, MutableState moveIndexState, MutableState engineState,
            MutableState snapshotState, MutableState phaseState, TtsManager ttsManager, MutableState statusState,
            MutableState messageState) {
        variant = 0;
        this.handler = handler;
        this.tickTask = tickTask;
        this.connectedState = connectedState;
        this.playerColorState = playerColorState;
        this.cursorState = cursorState;
        this.selectedState = selectedState;
        this.opponentCursorState = opponentCursorState;
        this.opponentSelectedState = opponentSelectedState;
        this.multicastLock = multicastLock;
        this.moveIndexState = moveIndexState;
        this.engineState = engineState;
        this.snapshotState = snapshotState;
        this.phaseState = phaseState;
        this.ttsManager = ttsManager;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    /**
     * Builds variant 1. The parameters named handler, tickTask and multicastLock are state holders
     * here, and they are stored in the Object fields.
     */
    public LanResignAction(MutableState connectedState, MutableState playerColorState, MutableState cursorState,
            MutableState selectedState, MutableState opponentCursorState, MutableState opponentSelectedState,
            MutableState moveIndexState, MutableState engineState, MutableState snapshotState,
            MutableState phaseState, MutableState statusState, MutableState messageState, MutableState handler,
            TtsManager ttsManager, MutableState tickTask, MutableState multicastLock) {
        variant = 1;
        this.connectedState = connectedState;
        this.playerColorState = playerColorState;
        this.cursorState = cursorState;
        this.selectedState = selectedState;
        this.opponentCursorState = opponentCursorState;
        this.opponentSelectedState = opponentSelectedState;
        this.moveIndexState = moveIndexState;
        this.engineState = engineState;
        this.snapshotState = snapshotState;
        this.phaseState = phaseState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.handler = handler;
        this.ttsManager = ttsManager;
        this.tickTask = tickTask;
        this.multicastLock = multicastLock;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Handler handler = (Handler) this.handler;
                    LanTickRunnable tickTask = (LanTickRunnable) this.tickTask;
                    WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.multicastLock;
                    // The engine learns of the resignation before the local game is stopped and
                    // reset.
                    SolvotixEngine.INSTANCE.lanResign();
                    ChessScreenKt.stopAndResetGame(handler, tickTask, connectedState, playerColorState, cursorState,
                            selectedState, opponentCursorState, opponentSelectedState, multicastLock);
                    MutableState moveIndexState = this.moveIndexState;
                    // prevLines is read before snapshotEngineState and newLines after it, so
                    // handleGameStateChange sees the value on both sides of that call.
                    int prevLines = ((Number) moveIndexState.getValue()).intValue();
                    ChessScreenKt.snapshotEngineState(engineState, moveIndexState, snapshotState);
                    int newLines = ((Number) moveIndexState.getValue()).intValue();
                    ChessScreenKt.handleGameStateChange(phaseState, prevLines, newLines);
                    ChessScreenKt.postStatusMessage(statusState, messageState, "\u4f60\u5df2\u8ba4\u8f93",
                            ttsManager);
                    break;
                }
            default:
                {
                    MutableState handler = (MutableState) this.handler;
                    MutableState tickTask = (MutableState) this.tickTask;
                    MutableState multicastLock = (MutableState) this.multicastLock;
                    // Pure forwarding: every field goes to refreshGameStates and nothing is read
                    // in this class.
                    ChessScreenKt.refreshGameStates(connectedState, playerColorState, cursorState, selectedState,
                            opponentCursorState, opponentSelectedState, this.moveIndexState, engineState,
                            snapshotState, phaseState, statusState, messageState, handler, ttsManager, tickTask,
                            multicastLock);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
