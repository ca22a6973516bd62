/*
 * Two callbacks share this class, and the constructor chooses between them through variant.
 * Variant 0 resigns: in a PVP_NETWORK game where the turnState check passes, it tells the engine
 * to resign, stops and resets the session, re-snapshots state and reports the game-state change;
 * otherwise it only posts a notice. Variant 1 toggles review mode, leaving it when
 * isHintVisible(modeState) is true and entering it otherwise. The handler, hostHandle and lock
 * fields are reused with different types per variant.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;

import com.garnobex.Chess.engine.SolvotixEngine;

import functions.a_2;
import g0.a1_2;
import m4.v_2;
import p3.m_2;

public final class ResignOrUndoTask implements a_2 {
    /**
     * The resign constructor sets 0 and the review constructor sets 1. c() treats any value other
     * than 0 as review.
     */
    public final int variant;
    public final a1_2 modeState;
    public final a1_2 turnState;
    /**
     * A Handler in variant 0 and the loader a1_2 holder in variant 1.
     */
    public final Object handler;
    /**
     * A LanTickRunnable in variant 0 and the searching a1_2 holder in variant 1.
     */
    public final Object hostHandle;
    public final a1_2 stateG;
    public final a1_2 stateH;
    public final a1_2 stateI;
    public final a1_2 stateJ;
    public final a1_2 stateK;
    /**
     * A MulticastLock in variant 0 and the v_2 scope in variant 1.
     */
    public final Object lock;
    public final a1_2 stateL;
    public final a1_2 stateM;
    public final a1_2 stateN;
    public final a1_2 stateO;
    public final TtsManager sink;
    public final a1_2 messageA;
    public final a1_2 messageB;

    public ResignOrUndoTask(a1_2 modeState, a1_2 turnState, Handler handler, LanTickRunnable hostHandle, a1_2 stateG, a1_2 stateH, a1_2 stateI, a1_2 stateJ, a1_2 stateK, WifiManager.MulticastLock lock, a1_2 stateL, a1_2 stateM, a1_2 stateN, a1_2 stateO, TtsManager ttsManager, a1_2 messageA, a1_2 messageB) {
        this.variant = 0;
        this.modeState = modeState;
        this.turnState = turnState;
        this.handler = handler;
        this.hostHandle = hostHandle;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.lock = lock;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.sink = ttsManager;
        this.messageA = messageA;
        this.messageB = messageB;
    }

    /**
     * Maps its named parameters onto the generic stateG to stateO fields. c() reads them back in a
     * different order for each review call, so this mapping and those calls must change together.
     */
    public ResignOrUndoTask(a1_2 modeState, a1_2 turnState, a1_2 undoState, a1_2 drawState, a1_2 resignState, a1_2 colorState, a1_2 gameModeState, a1_2 promptState, a1_2 retryState, a1_2 pauseState, a1_2 hintState, a1_2 messageA, a1_2 messageB, TtsManager sink, a1_2 handler, a1_2 hostHandle, v_2 lock) {
        this.variant = 1;
        this.modeState = modeState;
        this.turnState = turnState;
        this.stateG = undoState;
        this.stateH = drawState;
        this.stateI = resignState;
        this.stateJ = colorState;
        this.stateK = gameModeState;
        this.stateL = promptState;
        this.stateM = retryState;
        this.stateN = pauseState;
        this.stateO = hintState;
        this.messageA = messageA;
        this.messageB = messageB;
        this.sink = sink;
        this.handler = handler;
        this.hostHandle = hostHandle;
        this.lock = lock;
    }

    @Override
    public final Object c() {
        Object unit;
        switch (this.variant) {
            case 0:
                Handler handler = (Handler) this.handler;
                LanTickRunnable hostHandle = (LanTickRunnable) this.hostHandle;
                WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.lock;
                a1_2 modeState = this.modeState;
                a1_2 turnState = this.turnState;
                TtsManager ttsManager = this.sink;
                a1_2 messageA = this.messageA;
                a1_2 messageB = this.messageB;
                // Both conditions must hold. In a local or PVE game, or when
                // isSoundEffectsOn(turnState) is false, only the notice "resign is only available
                // in LAN games" is posted.
                if (((SolvotixEngine.GameMode) modeState.getValue()) == SolvotixEngine.GameMode.PVP_NETWORK && ChessScreenKt.isSoundEffectsOn(turnState)) {
                    SolvotixEngine.INSTANCE.lanResign();
                    a1_2 stateG = this.stateG;
                    a1_2 stateH = this.stateH;
                    a1_2 stateI = this.stateI;
                    a1_2 stateJ = this.stateJ;
                    a1_2 stateK = this.stateK;
                    // The engine is told to resign before the session is stopped and reset. The
                    // handler, host runnable and multicast lock are passed in for that reset.
                    ChessScreenKt.stopAndResetGame(handler, hostHandle, turnState, stateG, stateH, stateI, stateJ, stateK, multicastLock);
                    a1_2 gameState = this.stateL;
                    // stateL is read before and after the snapshot, so handleGameStateChange
                    // receives both the old and the new integer. For example, if the snapshot
                    // changes stateL from 1 to 3, the call gets 1 and 3.
                    int intValue = ((Number) gameState.getValue()).intValue();
                    a1_2 stateM = this.stateM;
                    ChessScreenKt.snapshotEngineState(stateM, gameState, this.stateN);
                    int intValue2 = ((Number) gameState.getValue()).intValue();
                    a1_2 stateO = this.stateO;
                    ChessScreenKt.handleGameStateChange(stateO, intValue, intValue2);
                    // Posts "you have resigned" after the state change has been reported.
                    ChessScreenKt.postStatusMessage(messageA, messageB, "你已认输", ttsManager);
                    unit = m_2.a;
                    break;
                } else {
                    ChessScreenKt.postStatusMessage(messageA, messageB, "认输功能仅在局域网对战中可用", ttsManager);
                    unit = m_2.a;
                    break;
                }
            default:
                a1_2 boardLoader = (a1_2) this.handler;
                a1_2 searching = (a1_2) this.hostHandle;
                v_2 scope = (v_2) this.lock;
                a1_2 boardSkinState = this.modeState;
                // The same action toggles review mode. exitReview gets every holder plus the
                // loader and searching holders, but not the scope. enterReviewMode gets a
                // reordered subset plus the scope, without stateM, stateN or messageA.
                if (ChessScreenKt.isHintVisible(boardSkinState)) {
                    ChessScreenKt.exitReview(boardSkinState, this.turnState, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.messageA, this.messageB, this.sink, boardLoader, searching);
                } else {
                    ChessScreenKt.enterReviewMode(this.stateO, this.stateL, boardSkinState, this.stateJ, this.sink, boardLoader, searching, this.messageB, scope, this.stateI, this.stateK, this.stateG, this.turnState, this.stateH);
                }
                unit = m_2.a;
                break;
        }
        return unit;
    }
}
