/*
 * Holds a fixed set of shared states and services. When c runs, it forwards all of them to
 * ChessScreenKt.dispatchAction together with one target string chosen by mode. The labels
 * TO_LOCAL, TO_PVE and TO_LAN are always passed as a group right after scoreState. The chosen one
 * is repeated as the last argument, so dispatchAction receives both the full label set and the
 * pick. Nothing here reads or changes any state; the object only carries references up to the
 * call.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;
import functions.a_2;
import g0.a1_2;
import g0.e1_2;
import m4.v_2;
import p3.m_2;

public final class ModeSwitchAction implements a_2 {
    public final a1_2 turnState;
    public final a1_2 hintState;
    public final a1_2 boardState;
    public final a1_2 peerState;
    public final a1_2 moveState;
    public final a1_2 chatState;
    public final a1_2 activeState;
    public final a1_2 clockState;
    public final a1_2 scoreState;
    public final a1_2 nameState;
    public final a1_2 ipState;
    public final a1_2 flagState;
    public final a1_2 errorState;
    public final a1_2 undoState;
    public final a1_2 drawState;
    public final LanTickRunnable roomSession;
    /**
     * This is the only e1_2 value held; in the dispatch call it sits between boardSide and stateN.
     */
    public final e1_2 engineState;
    public final a1_2 dialogState;
    public final a1_2 pieceState;
    public final a1_2 stateP;
    public final a1_2 pendingMove;
    public final a1_2 lastMove;
    public final a1_2 boardSide;
    public final a1_2 mainState;
    /**
     * The handler, the multicast lock and roomSession are forwarded in the middle of the dispatch
     * arguments, between stateR and stateQ.
     */
    public final Handler mainHandler;
    public final a1_2 roomList;
    public final a1_2 syncState;
    /**
     * The v_2 value is the first argument after the label group in every dispatch call.
     */
    public final v_2 settingsStore;
    public final a1_2 sideState;
    public final a1_2 stateV;
    public final a1_2 loadingState;
    public final TtsManager scope;
    public final a1_2 retryState;
    public final a1_2 stateS;
    public final a1_2 stateO;
    public final a1_2 sessionState;
    public final a1_2 roomState;
    public final WifiManager.MulticastLock multicastLock;
    public final a1_2 stateU;
    public final a1_2 stateQ;
    public final a1_2 inviteState;
    public final a1_2 stateR;
    public final a1_2 menuState;
    public final a1_2 stateN;
    /**
     * Set at construction, so an instance always dispatches the same target; a different target
     * needs a separate instance.
     */
    public final int mode;

    /**
     * The arguments follow the order dispatchAction receives them, with three exceptions. mode
     * comes last, the three labels are absent, and the e1_2 counter sits before ipState and
     * boardSide here but after them in the call. All thirty-eight a1_2 arguments share one type,
     * so a misplaced one still compiles and reaches dispatchAction in the wrong slot.
     */
    public ModeSwitchAction(a1_2 mutableState, a1_2 mutableState2, a1_2 mutableState3, a1_2 mutableState4, a1_2 mutableState5, a1_2 mutableState6, a1_2 mutableState7, a1_2 mutableState8, a1_2 mutableState9, v_2 coroutineScope, a1_2 mutableState10, a1_2 mutableState11, a1_2 mutableState12, a1_2 mutableState13, a1_2 mutableState14, a1_2 mutableState15, a1_2 mutableState16, a1_2 mutableState17, a1_2 mutableState18, a1_2 mutableState19, a1_2 mutableState20, a1_2 mutableState21, a1_2 mutableState22, a1_2 mutableState23, a1_2 mutableState24, TtsManager ttsManager, a1_2 mutableState25, a1_2 mutableState26, a1_2 mutableState27, a1_2 mutableState28, Handler handler, a1_2 mutableState29, a1_2 mutableState30, WifiManager.MulticastLock multicastLock, LanTickRunnable lanTickRunnable, a1_2 mutableState31, a1_2 mutableState32, a1_2 mutableState33, a1_2 mutableState34, a1_2 mutableState35, a1_2 mutableState36, e1_2 counterState, a1_2 mutableState37, a1_2 mutableState38, int i) {
        this.mode = i;
        this.turnState = mutableState;
        this.hintState = mutableState2;
        this.boardState = mutableState3;
        this.peerState = mutableState4;
        this.moveState = mutableState5;
        this.chatState = mutableState6;
        this.activeState = mutableState7;
        this.clockState = mutableState8;
        this.scoreState = mutableState9;
        this.settingsStore = coroutineScope;
        this.pieceState = mutableState10;
        this.stateP = mutableState11;
        this.pendingMove = mutableState12;
        this.lastMove = mutableState13;
        this.flagState = mutableState14;
        this.errorState = mutableState15;
        this.undoState = mutableState16;
        this.drawState = mutableState17;
        this.roomSession = lanTickRunnable;
        this.dialogState = mutableState18;
        this.loadingState = mutableState19;
        this.syncState = mutableState20;
        this.menuState = mutableState21;
        this.roomList = mutableState22;
        this.sideState = mutableState23;
        this.roomState = mutableState24;
        this.scope = ttsManager;
        this.retryState = mutableState25;
        this.nameState = mutableState26;
        this.inviteState = mutableState27;
        this.stateR = mutableState28;
        this.mainHandler = handler;
        this.multicastLock = multicastLock;
        this.stateS = mutableState29;
        this.stateO = mutableState30;
        this.stateQ = mutableState31;
        this.sessionState = mutableState32;
        this.stateU = mutableState33;
        this.stateV = mutableState34;
        this.engineState = counterState;
        this.ipState = mutableState35;
        this.boardSide = mutableState36;
        this.stateN = mutableState37;
        this.mainState = mutableState38;
    }

    @Override
    public final Object c() {
        // mode picks the target: 0 switches to PvE, 1 to LAN, anything else to local play
        switch (this.mode) {
            case 0:
                // The three calls differ only in their final string. Everything else is the same
                // in every branch, including the label group after scoreState, so a change to the
                // argument list must be made in all three.
                ChessScreenKt.dispatchAction(this.turnState, this.hintState, this.boardState, this.peerState, this.moveState, this.chatState, this.activeState, this.clockState, this.scoreState, "TO_LOCAL", "TO_PVE", "TO_LAN", this.settingsStore, this.pieceState, this.stateP, this.pendingMove, this.lastMove, this.flagState, this.errorState, this.undoState, this.drawState, this.dialogState, this.loadingState, this.syncState, this.menuState, this.roomList, this.sideState, this.roomState, this.scope, this.retryState, this.nameState, this.inviteState, this.stateR, this.mainHandler, this.stateS, this.stateO, this.multicastLock, this.roomSession, this.stateQ, this.sessionState, this.stateU, this.stateV, this.ipState, this.boardSide, this.engineState, this.stateN, this.mainState, "TO_PVE");
                break;
            case 1:
                // Example: an instance built with mode 1 ends its call with "TO_LAN", the third
                // label of the group.
                ChessScreenKt.dispatchAction(this.turnState, this.hintState, this.boardState, this.peerState, this.moveState, this.chatState, this.activeState, this.clockState, this.scoreState, "TO_LOCAL", "TO_PVE", "TO_LAN", this.settingsStore, this.pieceState, this.stateP, this.pendingMove, this.lastMove, this.flagState, this.errorState, this.undoState, this.drawState, this.dialogState, this.loadingState, this.syncState, this.menuState, this.roomList, this.sideState, this.roomState, this.scope, this.retryState, this.nameState, this.inviteState, this.stateR, this.mainHandler, this.stateS, this.stateO, this.multicastLock, this.roomSession, this.stateQ, this.sessionState, this.stateU, this.stateV, this.ipState, this.boardSide, this.engineState, this.stateN, this.mainState, "TO_LAN");
                break;
            default:
                // Example: mode 2 and mode -1 both land here and pass "TO_LOCAL", the first label
                // of the group.
                ChessScreenKt.dispatchAction(this.turnState, this.hintState, this.boardState, this.peerState, this.moveState, this.chatState, this.activeState, this.clockState, this.scoreState, "TO_LOCAL", "TO_PVE", "TO_LAN", this.settingsStore, this.pieceState, this.stateP, this.pendingMove, this.lastMove, this.flagState, this.errorState, this.undoState, this.drawState, this.dialogState, this.loadingState, this.syncState, this.menuState, this.roomList, this.sideState, this.roomState, this.scope, this.retryState, this.nameState, this.inviteState, this.stateR, this.mainHandler, this.stateS, this.stateO, this.multicastLock, this.roomSession, this.stateQ, this.sessionState, this.stateU, this.stateV, this.ipState, this.boardSide, this.engineState, this.stateN, this.mainState, "TO_LOCAL");
                break;
        }
        // c returns m_2.a whichever branch ran.
        return m_2.a;
    }
}
