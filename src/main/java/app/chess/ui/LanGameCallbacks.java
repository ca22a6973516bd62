/*
 * Turns each network-game event from the LANGameCallbacks base class into a task object and posts
 * it on mainHandler, so each reaction runs on that handler's thread in the order it was posted. No
 * override sets any state itself; each builds one task from the event's arguments plus the shared
 * states it needs. Most tasks also receive roomInfo, nameState and ipState. The disconnect,
 * draw-response and resignation tasks also get the handler, session, the multicast lock and the
 * board, move, undo and draw states.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;
import com.garnobex.Chess.engine.LANGameCallbacks;
import d4.k_2;
import g0.a1_2;
import g0.e1_2;
import m4.v_2;

public final class LanGameCallbacks extends LANGameCallbacks {
    public final a1_2 pieceState;
    public final a1_2 hintState;

    public final LanTickRunnable session;
    public final a1_2 opponentState;
    public final a1_2 turnState;
    public final a1_2 chatState;
    public final a1_2 activeState;
    public final a1_2 clockState;
    public final a1_2 scoreState;
    public final a1_2 timerState;
    public final a1_2 retryState;
    public final a1_2 boardState;
    public final a1_2 pendingMove;
    public final a1_2 lastMove;
    public final a1_2 inviteState;

    public final a1_2 nameState;
    public final a1_2 flagState;
    public final a1_2 drawState;
    public final a1_2 errorState;
    public final a1_2 undoState;
    public final a1_2 dialogState;
    public final e1_2 engineSession;
    public final a1_2 resultState;
    public final Handler mainHandler;
    public final a1_2 moveState;
    public final a1_2 peerState;
    public final a1_2 syncState;
    public final a1_2 connectedState;
    public final a1_2 roomList;
    public final a1_2 roomState;
    public final a1_2 readyState;
    public final a1_2 ipState;
    public final a1_2 loadingState;
    public final WifiManager.MulticastLock multicastLock;
    public final TtsManager roomInfo;
    public final a1_2 menuState;
    public final v_2 settingsStore;

    /**
     * The thirty-one a1_2 arguments share one type and are interleaved with the handler, lock,
     * TtsManager, LanTickRunnable, v_2 value and e1_2 counter. A caller must match this exact
     * positional order; a swapped pair of states still compiles and wires the wrong fields.
     */
    public LanGameCallbacks(Handler handler, a1_2 mutableState, a1_2 mutableState2, WifiManager.MulticastLock multicastLock, TtsManager ttsManager, a1_2 mutableState3, a1_2 mutableState4, LanTickRunnable lanTickRunnable, a1_2 mutableState5, a1_2 mutableState6, a1_2 mutableState7, a1_2 mutableState8, a1_2 mutableState9, a1_2 mutableState10, v_2 coroutineScope, a1_2 mutableState11, a1_2 mutableState12, a1_2 mutableState13, a1_2 mutableState14, a1_2 mutableState15, a1_2 mutableState16, a1_2 mutableState17, a1_2 mutableState18, a1_2 mutableState19, a1_2 mutableState20, a1_2 mutableState21, a1_2 mutableState22, a1_2 mutableState23, a1_2 mutableState24, a1_2 mutableState25, a1_2 mutableState26, a1_2 mutableState27, a1_2 mutableState28, a1_2 mutableState29, e1_2 counterState, a1_2 mutableState30, a1_2 mutableState31) {
        this.mainHandler = handler;
        this.connectedState = mutableState;
        this.opponentState = mutableState2;
        this.multicastLock = multicastLock;
        this.roomInfo = ttsManager;
        this.nameState = mutableState3;
        this.ipState = mutableState4;
        this.session = lanTickRunnable;
        this.boardState = mutableState5;
        this.moveState = mutableState6;
        this.undoState = mutableState7;
        this.drawState = mutableState8;
        this.readyState = mutableState9;
        this.syncState = mutableState10;
        this.settingsStore = coroutineScope;
        this.clockState = mutableState11;
        this.scoreState = mutableState12;
        this.turnState = mutableState13;
        this.resultState = mutableState14;
        this.timerState = mutableState15;
        this.hintState = mutableState16;
        this.pieceState = mutableState17;
        this.pendingMove = mutableState18;
        this.lastMove = mutableState19;
        this.flagState = mutableState20;
        this.errorState = mutableState21;
        this.roomState = mutableState22;
        this.inviteState = mutableState23;
        this.chatState = mutableState24;
        this.loadingState = mutableState25;
        this.retryState = mutableState26;
        this.activeState = mutableState27;
        this.dialogState = mutableState28;
        this.menuState = mutableState29;
        this.engineSession = counterState;
        this.peerState = mutableState30;
        this.roomList = mutableState31;
    }

    @Override
    public void onRoomFound(String nickname, String ip, int version) {
        k_2.e(nickname, "nickname");
        k_2.e(ip, "ip");
        // Only roomList, from the held states, goes with the nickname, ip and version, so room
        // discovery reaches no other field of this object.
        AddScoreRunnable task = new AddScoreRunnable(nickname, ip, version, this.roomList);
        this.mainHandler.post(task);
    }

    @Override
    public void onConnected() {
        // This StatusUpdateTask constructor takes connectedState, opponentState and the multicast
        // lock. onMoveRejected uses another one, with errorState, roomState and inviteState in
        // those places. Both end with roomInfo, nameState and ipState.
        StatusUpdateTask task = new StatusUpdateTask((g0.MutableState) this.connectedState, (g0.MutableState) this.opponentState, this.multicastLock, this.roomInfo, (g0.MutableState) this.nameState, (g0.MutableState) this.ipState);
        this.mainHandler.post(task);
    }

    @Override
    public void onDisconnected() {
        Handler handler = this.mainHandler;
        // The task receives the same handler it is posted on, along with session, the multicast
        // lock and the opponent, connection, board, move, undo and draw states.
        DisconnectRunnable task = new DisconnectRunnable(
            handler, this.session, this.opponentState, this.connectedState, this.boardState, this.moveState, this.undoState, this.drawState, this.multicastLock, this.roomInfo, this.nameState, this.ipState);
        handler.post(task);
    }

    @Override
    public void onGameReady(final int playerSide, final String opponentName) {

        k_2.e(opponentName, "opponentName");
        // GameReadyRunnable gets the event's side and opponent name first. It then gets every held
        // state except opponentState, boardState, moveState, undoState, drawState, peerState,
        // roomList and engineSession, plus settingsStore, roomInfo, mainHandler and session.
        GameReadyRunnable session = new GameReadyRunnable(playerSide, opponentName, this.connectedState, this.readyState, this.syncState, this.multicastLock, this.settingsStore, this.clockState, this.scoreState, this.turnState, this.resultState, this.timerState, this.hintState, this.pieceState, this.pendingMove, this.lastMove, this.flagState, this.errorState, this.roomState, this.inviteState, this.chatState, this.loadingState, this.retryState, this.activeState, this.dialogState, this.menuState, this.roomInfo, this.nameState, this.ipState, this.mainHandler, this.session);
        this.mainHandler.post(session);
    }

    @Override
    public void onSyncResult(boolean synced) {
        // Besides the boolean, the trailing 0 is the only argument that differs from the
        // MoveConfirmationRunnable built in onUndoResponse, which passes 1.
        MoveConfirmationRunnable session = new MoveConfirmationRunnable(synced, this.errorState, this.roomState, this.inviteState, this.roomInfo, this.nameState, this.ipState, 0);
        this.mainHandler.post(session);
    }

    @Override
    public void onOpponentMove(int fromX, int fromY, int toX, int toY, int pieceType, int captured, boolean promotion) {
        // The seven move values come first. engineSession, the e1_2 counter, is passed as is,
        // while each a1_2 is cast to g0.MutableState. peerState goes to no other task built in
        // this class.
        LanTurnRunnable session = new LanTurnRunnable(fromX, fromY, toX, toY, pieceType, captured, promotion, (g0.MutableState) this.resultState, (g0.MutableState) this.roomState, (g0.MutableState) this.timerState, (g0.MutableState) this.errorState, (g0.MutableState) this.inviteState, this.engineSession, (g0.MutableState) this.pieceState, (g0.MutableState) this.chatState, (g0.MutableState) this.loadingState, (g0.MutableState) this.turnState, (g0.MutableState) this.activeState, (g0.MutableState) this.dialogState, (g0.MutableState) this.retryState, (g0.MutableState) this.menuState, this.roomInfo, (g0.MutableState) this.nameState, (g0.MutableState) this.ipState, (g0.MutableState) this.peerState);

        this.mainHandler.post(session);
    }

    @Override
    public void onMoveAcked(int moveNumber) {
        // errorState, roomState and inviteState form the trio that every move, sync and undo reply
        // task in this class receives; here they go with a trailing 0 and nothing else.
        EmojiFontInitTask session = new EmojiFontInitTask(this.errorState, this.roomState, this.inviteState, 0);
        this.mainHandler.post(session);
    }

    @Override
    public void onMoveRejected(int moveNumber, String reason) {
        k_2.e(reason, "reason");
        // The rejection task gets the same error, room and invite trio as an acknowledgement, plus
        // roomInfo, nameState and ipState.
        StatusUpdateTask session = new StatusUpdateTask((g0.MutableState) this.errorState, (g0.MutableState) this.roomState, (g0.MutableState) this.inviteState, this.roomInfo, (g0.MutableState) this.nameState, (g0.MutableState) this.ipState);
        this.mainHandler.post(session);
    }

    @Override
    public void onDrawRequested() {
        // drawState goes with 1, while onUndoRequested builds the same task class with undoState
        // and 0.
        StateSetRunnable session = new StateSetRunnable((androidx.compose.runtime.MutableState) this.drawState, 1);
        this.mainHandler.post(session);
    }

    @Override
    public void onDrawResponse(boolean accepted) {
        Handler handler = this.mainHandler;
        // DrawOfferRunnable receives accepted first. It then gets the same teardown set as
        // DisconnectRunnable, extended with roomState, errorState, inviteState and resultState
        // before roomInfo.
        DrawOfferRunnable session = new DrawOfferRunnable(accepted, handler, this.session, this.opponentState, this.connectedState, this.boardState, this.moveState, this.undoState, this.drawState, this.multicastLock, this.roomState, this.errorState, this.inviteState, this.resultState, this.roomInfo, this.nameState, this.ipState);
        handler.post(session);
    }

    @Override
    public void onUndoRequested() {
        StateSetRunnable session = new StateSetRunnable((androidx.compose.runtime.MutableState) this.undoState, 0);
        this.mainHandler.post(session);
    }

    @Override
    public void onUndoResponse(boolean accepted) {
        // accepted fills the same slot that synced fills in onSyncResult.
        MoveConfirmationRunnable session = new MoveConfirmationRunnable(accepted, this.errorState, this.roomState, this.inviteState, this.roomInfo, this.nameState, this.ipState, 1);
        this.mainHandler.post(session);
    }

    @Override
    public void onError(String error) {
        k_2.e(error, "error");
        // NetworkErrorRunnable gets the error text with only nameState, ipState and roomInfo; no
        // game state is handed over.
        NetworkErrorRunnable session = new NetworkErrorRunnable(this.nameState, this.ipState, error, this.roomInfo);
        this.mainHandler.post(session);
    }

    @Override
    public void onOpponentResigned() {
        Handler handler = this.mainHandler;
        // LanOpponentWonTask takes exactly the DrawOfferRunnable arguments, in the same order,
        // without the accepted flag.
        LanOpponentWonTask session = new LanOpponentWonTask(handler, this.session, (g0.MutableState) this.opponentState, (g0.MutableState) this.connectedState, (g0.MutableState) this.boardState, (g0.MutableState) this.moveState, (g0.MutableState) this.undoState, (g0.MutableState) this.drawState, this.multicastLock, (g0.MutableState) this.roomState, (g0.MutableState) this.errorState, (g0.MutableState) this.inviteState, (g0.MutableState) this.resultState, this.roomInfo, (g0.MutableState) this.nameState, (g0.MutableState) this.ipState);
        handler.post(session);
    }
}
