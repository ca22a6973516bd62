/*
 * Continues play from the current position. If a pending flag is set, it first ends the running
 * game or stops the network session. It then switches a networked mode to local, clears the turn,
 * board and selection holders, and re-snapshots engine state. In PVE it asks the engine for an AI
 * move when the engine's turn differs from colorState. All work happens in c(), which reads and
 * writes the many a1_2 holders given to the constructor and finishes by posting a status message.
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
import q3.s_2;

public final class ResumeGameTask implements a_2 {
    /**
     * Read and reset to false on every c() call, so the teardown in c() runs once per time the
     * flag is set true.
     */
    public final a1_2 pendingFlag;
    public final a1_2 localTurn;
    public final a1_2 remoteTurn;
    public final a1_2 gameOver;
    public final v_2 scope;
    public final TtsManager sink;
    public final a1_2 messageA;
    public final a1_2 messageB;
    public final a1_2 redSide;
    public final a1_2 blackSide;
    public final a1_2 moveCount;
    public final a1_2 clockA;
    public final a1_2 boardA;
    public final a1_2 boardB;
    public final a1_2 modeState;
    public final a1_2 aiTurn;
    public final a1_2 gameMode;
    public final a1_2 undoState;
    public final a1_2 colorState;
    public final a1_2 drawState;
    public final a1_2 resignState;
    public final a1_2 pauseState;
    public final a1_2 selectionState;
    public final Handler handler;
    public final LanTickRunnable lanHost;
    public final a1_2 connectState;
    public final a1_2 hostState;
    public final a1_2 networkState;
    public final a1_2 promptState;
    public final a1_2 retryState;
    public final a1_2 statusState;
    public final a1_2 syncState;
    public final WifiManager.MulticastLock multicastLock;
    public final a1_2 hintState;
    public final a1_2 dialogState;
    public final a1_2 busyState;
    public final a1_2 progressState;

    /**
     * Only stores references. c() passes most of them on in order to endCurrentGame and
     * stopNetworkSession, so the field meanings must stay aligned with those calls.
     */
    public ResumeGameTask(a1_2 pendingFlag, a1_2 localTurn, a1_2 remoteTurn, a1_2 gameOver, v_2 scope, TtsManager sink, a1_2 messageA, a1_2 messageB, a1_2 redSide, a1_2 blackSide, a1_2 moveCount, a1_2 clockA, a1_2 boardA, a1_2 boardB, a1_2 modeState, a1_2 aiTurn, a1_2 gameMode, a1_2 undoState, a1_2 colorState, a1_2 drawState, a1_2 resignState, a1_2 pauseState, a1_2 selectionState, Handler handler, LanTickRunnable lanHost, a1_2 connectState, a1_2 hostState, a1_2 networkState, a1_2 promptState, a1_2 retryState, a1_2 statusState, a1_2 syncState, WifiManager.MulticastLock multicastLock, a1_2 hintState, a1_2 dialogState, a1_2 busyState, a1_2 progressState) {
        this.pendingFlag = pendingFlag;
        this.localTurn = localTurn;
        this.remoteTurn = remoteTurn;
        this.gameOver = gameOver;
        this.scope = scope;
        this.sink = sink;
        this.messageA = messageA;
        this.messageB = messageB;
        this.redSide = redSide;
        this.blackSide = blackSide;
        this.moveCount = moveCount;
        this.clockA = clockA;
        this.boardA = boardA;
        this.boardB = boardB;
        this.modeState = modeState;
        this.aiTurn = aiTurn;
        this.gameMode = gameMode;
        this.undoState = undoState;
        this.colorState = colorState;
        this.drawState = drawState;
        this.resignState = resignState;
        this.pauseState = pauseState;
        this.selectionState = selectionState;
        this.handler = handler;
        this.lanHost = lanHost;
        this.connectState = connectState;
        this.hostState = hostState;
        this.networkState = networkState;
        this.promptState = promptState;
        this.retryState = retryState;
        this.statusState = statusState;
        this.syncState = syncState;
        this.multicastLock = multicastLock;
        this.hintState = hintState;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.progressState = progressState;
    }

    @Override
    public final Object c() {
        a1_2 pendingFlag = this.pendingFlag;
        // The old value is captured before the holder is cleared, so the branch below still sees
        // true even though the holder now reads false.
        boolean booleanValue = ((Boolean) pendingFlag.getValue()).booleanValue();
        Boolean falseValue = Boolean.FALSE;
        pendingFlag.setValue(falseValue);
        a1_2 gameMode = this.gameMode;
        a1_2 colorState = this.colorState;
        if (booleanValue) {
            // With a game in progress, endCurrentGame receives every holder except busyState and
            // progressState, plus a trailing true. Otherwise only stopNetworkSession runs, with
            // the handler, host runnable, lock and network-related holders.
            if (ChessScreenKt.isGameInProgress(this.localTurn, this.remoteTurn, this.gameOver)) {
                ChessScreenKt.endCurrentGame(this.scope, this.localTurn, this.remoteTurn, this.gameOver, this.sink, this.messageA, this.messageB, this.redSide, this.blackSide, this.moveCount, this.clockA, this.boardA, this.boardB, this.modeState, this.aiTurn, this.gameMode, this.undoState, this.colorState, this.drawState, this.resignState, this.pauseState, this.selectionState, this.handler, this.lanHost, this.connectState, this.hostState, this.networkState, this.promptState, this.retryState, this.statusState, this.syncState, this.multicastLock, this.hintState, this.dialogState, true);
            } else {
                ChessScreenKt.stopNetworkSession(this.scope, this.handler, this.lanHost, this.connectState, this.hostState, this.networkState, this.promptState, this.retryState, this.statusState, this.syncState, this.multicastLock, this.gameMode, this.undoState);
            }
        }
        // Runs whether or not the flag was set, so PVP_NETWORK is replaced by PVP_LOCAL on every
        // call before play resumes.
        if (((SolvotixEngine.GameMode) gameMode.getValue()) == SolvotixEngine.GameMode.PVP_NETWORK) {
            gameMode.setValue(SolvotixEngine.GameMode.PVP_LOCAL);
        }
        // These resets run on every call, even when nothing was torn down above.
        this.busyState.setValue(falseValue);
        this.selectionState.setValue(null);
        this.remoteTurn.setValue(falseValue);
        this.localTurn.setValue(falseValue);
        this.boardA.setValue(null);
        this.boardB.setValue(null);
        this.modeState.setValue(s_2.d);
        // The snapshot follows the resets. The AI check below reads turn and state from the engine
        // itself, not from these holders.
        ChessScreenKt.snapshotEngineState(this.hintState, this.gameOver, this.dialogState);
        // Against the engine, let the AI move when it is not the player's turn.
        if (((SolvotixEngine.GameMode) gameMode.getValue()) == SolvotixEngine.GameMode.PVE) {
            SolvotixEngine engine = SolvotixEngine.INSTANCE;
            if (engine.getGameState() == SolvotixEngine.GameState.PLAYING.getValue() && engine.getCurrentTurn() != ((SolvotixEngine.PieceColor) colorState.getValue()).getValue()) {
                // aiTurn is set true before the engine's runtime settings are applied and before
                // requestAIMove is sent with the mode and colorState values.
                this.aiTurn.setValue(Boolean.TRUE);
                engine.applyRuntimeSettingsFromCoreConfig();
                engine.requestAIMove(((SolvotixEngine.GameMode) gameMode.getValue()).getValue(), ((SolvotixEngine.PieceColor) colorState.getValue()).getValue());
            }
        }
        // progressState is cleared last, just before posting "resumed play from the current
        // position".
        this.progressState.setValue(null);
        ChessScreenKt.postStatusMessage(this.messageA, this.messageB, "已从当前局面继续对弈", this.sink);
        return m_2.a;
    }
}
