/*
 * Either restores a suspended game or ends the current one, depending on two constructor flags. On
 * restore, the engine is restarted in the saved mode and the saved moves are replayed, with the
 * saved FEN as the fallback. The saved view state is then copied into the UI holders, the
 * suspended snapshot is cleared, the board holders are refreshed, audio is restarted, and an AI
 * move is requested when needed in PVE. Any other flag combination passes every shared holder and
 * LAN resource to ChessScreenKt.endCurrentGame.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;
import com.garnobex.Chess.engine.SolvotixEngine;

import java.util.Iterator;
import java.util.List;

public final class RestoreSnapshotTask implements c4.a_2 {
    public final boolean loadingRecord;
    public final boolean restoreSuspended;
    public final g0.a1_2 suspendedSnapshot;
    public final TtsManager ttsManager;
    public final g0.a1_2 statusText;
    public final g0.a1_2 statusToken;
    public final g0.a1_2 gameMode;
    public final g0.a1_2 playerColor;
    public final g0.a1_2 flipBoard;
    public final g0.a1_2 cursorPos;
    public final g0.a1_2 selectedPos;
    public final g0.a1_2 opponentCursorPos;
    public final g0.a1_2 opponentSelectedPos;
    public final g0.a1_2 moveMarks;
    public final g0.a1_2 sessionStopped;
    public final g0.a1_2 reviewMode;
    public final g0.a1_2 boardState;
    public final g0.a1_2 boardRevision;
    public final g0.a1_2 boardHistory;
    public final g0.a1_2 aiThinking;
    public final m4.v_2 scope;
    public final g0.a1_2 newGameState;
    public final g0.a1_2 newGameFlags;
    public final g0.a1_2 newGameOptions;
    public final g0.a1_2 newGameStatus;
    public final g0.a1_2 newGameRecord;
    public final Handler handler;
    public final LanTickRunnable lanTickRunnable;
    public final g0.a1_2 lanRoomState;
    public final g0.a1_2 lanPeerState;
    public final g0.a1_2 lanHostState;
    public final g0.a1_2 lanWaitState;
    public final g0.a1_2 lanReadyState;
    public final g0.a1_2 lanRoleState;
    public final g0.a1_2 lanInfoState;
    public final WifiManager.MulticastLock multicastLock;

    public RestoreSnapshotTask(boolean loadingRecord, boolean restoreSuspended, g0.a1_2 suspendedSnapshot, TtsManager ttsManager, g0.a1_2 statusText, g0.a1_2 statusToken, g0.a1_2 gameMode, g0.a1_2 playerColor, g0.a1_2 flipBoard, g0.a1_2 cursorPos, g0.a1_2 selectedPos, g0.a1_2 opponentCursorPos, g0.a1_2 opponentSelectedPos, g0.a1_2 moveMarks, g0.a1_2 sessionStopped, g0.a1_2 reviewMode, g0.a1_2 boardState, g0.a1_2 boardRevision, g0.a1_2 boardHistory, g0.a1_2 aiThinking, m4.v_2 scope, g0.a1_2 newGameState, g0.a1_2 newGameFlags, g0.a1_2 newGameOptions, g0.a1_2 newGameStatus, g0.a1_2 newGameRecord, Handler handler, LanTickRunnable lanTickRunnable, g0.a1_2 lanRoomState, g0.a1_2 lanPeerState, g0.a1_2 lanHostState, g0.a1_2 lanWaitState, g0.a1_2 lanReadyState, g0.a1_2 lanRoleState, g0.a1_2 lanInfoState, WifiManager.MulticastLock multicastLock) {
        this.loadingRecord = loadingRecord;
        this.restoreSuspended = restoreSuspended;
        this.suspendedSnapshot = suspendedSnapshot;
        this.ttsManager = ttsManager;
        this.statusText = statusText;
        this.statusToken = statusToken;
        this.gameMode = gameMode;
        this.playerColor = playerColor;
        this.flipBoard = flipBoard;
        this.cursorPos = cursorPos;
        this.selectedPos = selectedPos;
        this.opponentCursorPos = opponentCursorPos;
        this.opponentSelectedPos = opponentSelectedPos;
        this.moveMarks = moveMarks;
        this.sessionStopped = sessionStopped;
        this.reviewMode = reviewMode;
        this.boardState = boardState;
        this.boardRevision = boardRevision;
        this.boardHistory = boardHistory;
        this.aiThinking = aiThinking;
        this.scope = scope;
        this.newGameState = newGameState;
        this.newGameFlags = newGameFlags;
        this.newGameOptions = newGameOptions;
        this.newGameStatus = newGameStatus;
        this.newGameRecord = newGameRecord;
        this.handler = handler;
        this.lanTickRunnable = lanTickRunnable;
        this.lanRoomState = lanRoomState;
        this.lanPeerState = lanPeerState;
        this.lanHostState = lanHostState;
        this.lanWaitState = lanWaitState;
        this.lanReadyState = lanReadyState;
        this.lanRoleState = lanRoleState;
        this.lanInfoState = lanInfoState;
        this.multicastLock = multicastLock;
    }

    @Override
    public final Object c() {
        // Restoring happens only when loadingRecord is false and restoreSuspended is true. For
        // example, loadingRecord = true sends control to endCurrentGame even if restoreSuspended
        // is also true.
        if (!this.loadingRecord && this.restoreSuspended) {
            SuspendedGameSnapshot snapshot = (SuspendedGameSnapshot) this.suspendedSnapshot.getValue();
            // With no stored snapshot, only a status message is posted; the engine and all holders
            // stay untouched.
            if (snapshot == null) {
                ChessScreenKt.postStatusMessage(this.statusText, this.statusToken, "当前没有可恢复的对局", this.ttsManager);
            } else {
                List moveHistory = snapshot.moveHistory;
                SolvotixEngine.GameMode mode = snapshot.mode;
                // The engine is restarted before the replay, so the saved moves are applied
                // starting from the new game of the saved mode.
                SolvotixEngine.INSTANCE.startNewGame(mode.getValue());
                boolean replayed = false;
                // replayed stays true only if makeMove accepts every move in the list. The first
                // rejected move clears it and stops the loop. An empty list leaves it false, so
                // the FEN path is taken.
                if (!moveHistory.isEmpty()) {
                    replayed = true;
                    Iterator iterator = moveHistory.iterator();
                    while (iterator.hasNext()) {
                        SolvotixEngine.Move move = (SolvotixEngine.Move) iterator.next();
                        if (!SolvotixEngine.INSTANCE.makeMove(move.getFromX(), move.getFromY(), move.getToX(), move.getToY())) {
                            replayed = false;
                            break;
                        }
                    }
                }
                // Fall back to the saved FEN when there are no moves or they could not be replayed
                if (!replayed && !SolvotixEngine.INSTANCE.loadFEN(snapshot.fen)) {
                    // When loading the FEN also fails, the task returns before any UI holder or
                    // the suspended snapshot is written, so the snapshot stays available.
                    ChessScreenKt.postStatusMessage(this.statusText, this.statusToken, "恢复失败，请重新开始对局", this.ttsManager);
                    return p3.m_2.a;
                }
                // The holders are written only after the engine holds the restored position.
                this.gameMode.setValue(mode);
                this.playerColor.setValue(snapshot.playerColor);
                ChessScreenKt.setFlipBoard(this.flipBoard, snapshot.flipBoard);
                this.cursorPos.setValue(snapshot.cursorPos);
                this.selectedPos.setValue(snapshot.selectedPos);
                this.opponentCursorPos.setValue(snapshot.opponentCursorPos);
                this.opponentSelectedPos.setValue(snapshot.opponentSelectedPos);
                // moveMarks is reset to q3.s_2.d, and both the session-stopped flag and the review
                // flag are turned off.
                this.moveMarks.setValue(q3.s_2.d);
                Boolean off = Boolean.FALSE;
                this.sessionStopped.setValue(off);
                this.reviewMode.setValue(off);
                // Clearing the snapshot means a later restore attempt posts the no-snapshot
                // message.
                this.suspendedSnapshot.setValue(null);
                // This runs after the position and all flags are set, so the board holders copy
                // the restored engine state.
                ChessScreenKt.snapshotEngineState(this.boardState, this.boardRevision, this.boardHistory);
                // Each audio call is wrapped on its own. An exception from either one is dropped,
                // and the AI check and the success message still run.
                try {
                    SolvotixEngine.INSTANCE.updateAudioListener((Boolean) this.flipBoard.getValue(), ((SolvotixEngine.PieceColor) this.playerColor.getValue()).getValue());
                } catch (Exception e) {
                }
                try {
                    SolvotixEngine.INSTANCE.startBackgroundMusic();
                } catch (Exception e2) {
                }
                // An AI move is requested only in PVE, while the engine state is PLAYING and the
                // engine's current turn differs from the player's colour. A typical case is a
                // snapshot taken right after the player moved. aiThinking is set before the
                // request, and applyRuntimeSettingsFromCoreConfig is called just before
                // requestAIMove.
                if ((SolvotixEngine.GameMode) this.gameMode.getValue() == SolvotixEngine.GameMode.PVE) {
                    SolvotixEngine engine = SolvotixEngine.INSTANCE;
                    if (engine.getGameState() == SolvotixEngine.GameState.PLAYING.getValue() && engine.getCurrentTurn() != ((SolvotixEngine.PieceColor) this.playerColor.getValue()).getValue()) {
                        ChessScreenKt.setAiThinking(this.aiThinking, true);
                        engine.applyRuntimeSettingsFromCoreConfig();
                        engine.requestAIMove(((SolvotixEngine.GameMode) this.gameMode.getValue()).getValue(), ((SolvotixEngine.PieceColor) this.playerColor.getValue()).getValue());
                    }
                }
                ChessScreenKt.postStatusMessage(this.statusText, this.statusToken, "已恢复当前对局", this.ttsManager);
            }
        } else {
            // This covers loading a record and also starting a new game without a restore. false
            // is passed as the final argument.
            ChessScreenKt.endCurrentGame(this.scope, this.reviewMode, this.sessionStopped, this.boardRevision, this.ttsManager, this.statusText, this.statusToken, this.newGameState, this.newGameFlags, this.newGameOptions, this.newGameStatus, this.selectedPos, this.opponentSelectedPos, this.moveMarks, this.aiThinking, this.gameMode, this.newGameRecord, this.playerColor, this.flipBoard, this.cursorPos, this.opponentCursorPos, this.suspendedSnapshot, this.handler, this.lanTickRunnable, this.lanRoomState, this.lanPeerState, this.lanHostState, this.lanWaitState, this.lanReadyState, this.lanRoleState, this.lanInfoState, this.multicastLock, this.boardState, this.boardHistory, false);
        }
        return p3.m_2.a;
    }
}
