/*
 * Loads a saved game into the shared SolvotixEngine instance, after first capturing the current
 * game so it can be put back if loading fails. c() reads the engine's FEN and move history, plus
 * the UI states, into a GameSnapshot held in snapshotState. It then loads the game through the
 * engine's loadScore, or, when isPgn is false, by reading a JSON file and replaying its moves.
 * Every failure breaks out of a labeled block to one restore path. Success instead resets the
 * selection and move list, sets the title and marks the game ready before returning.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.LegacyGameRecord;
import com.garnobex.Chess.engine.SavedGameScanner;
import com.garnobex.Chess.engine.SolvotixEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.tts.GameEntry;
import app.tts.TtsManager;

/**
 * Holds the saved game entry and every state the load touches, so it can capture those states and
 * hand them back to restoreSnapshot on failure.
 */
public final class LoadGameAction implements c4.a_2 {
    public final GameEntry savedGame;
    public final SavedGameScanner scanner;
    public final g0.a1_2 gameModeState;
    public final g0.a1_2 pieceColorState;
    public final g0.a1_2 keypadVisibleState;
    public final g0.a1_2 cursorPosState;
    public final g0.a1_2 selectedPosState;
    public final g0.a1_2 anchorPosState;
    public final g0.a1_2 targetPosState;
    public final g0.a1_2 sessionStartedState;
    public final g0.a1_2 announcerState;
    public final g0.a1_2 boardSetupState;
    public final g0.a1_2 snapshotState;
    public final g0.a1_2 restorePendingState;
    public final g0.a1_2 reviewModeState;
    public final g0.a1_2 gameLoadedState;
    public final TtsManager ttsManager;
    public final g0.a1_2 messageState;
    public final g0.a1_2 messageVisibleState;
    public final g0.a1_2 moveListState;
    public final g0.a1_2 historyIndexState;
    public final g0.a1_2 historyState;
    public final g0.a1_2 titleState;
    public final g0.a1_2 loadDialogState;
    public final g0.a1_2 gameReadyState;
    public final g0.a1_2 evaluationState;
    public final m4.v_2 scope;
    public final g0.a1_2 engineReadyState;
    public final g0.a1_2 engineConfigState;
    public final g0.a1_2 turnAnnouncerState;

    public LoadGameAction(GameEntry savedGame, SavedGameScanner scanner, g0.a1_2 gameModeState,
            g0.a1_2 pieceColorState, g0.a1_2 keypadVisibleState, g0.a1_2 cursorPosState, g0.a1_2 selectedPosState,
            g0.a1_2 anchorPosState, g0.a1_2 targetPosState, g0.a1_2 sessionStartedState, g0.a1_2 announcerState,
            g0.a1_2 boardSetupState, g0.a1_2 snapshotState, g0.a1_2 restorePendingState, g0.a1_2 reviewModeState,
            g0.a1_2 gameLoadedState, TtsManager ttsManager, g0.a1_2 messageState, g0.a1_2 messageVisibleState,
            g0.a1_2 moveListState, g0.a1_2 historyIndexState, g0.a1_2 historyState, g0.a1_2 titleState,
            g0.a1_2 loadDialogState, g0.a1_2 gameReadyState, g0.a1_2 evaluationState, m4.v_2 scope,
            g0.a1_2 engineReadyState, g0.a1_2 engineConfigState, g0.a1_2 turnAnnouncerState) {
        this.savedGame = savedGame;
        this.scanner = scanner;
        this.gameModeState = gameModeState;
        this.pieceColorState = pieceColorState;
        this.keypadVisibleState = keypadVisibleState;
        this.cursorPosState = cursorPosState;
        this.selectedPosState = selectedPosState;
        this.anchorPosState = anchorPosState;
        this.targetPosState = targetPosState;
        this.sessionStartedState = sessionStartedState;
        this.announcerState = announcerState;
        this.boardSetupState = boardSetupState;
        this.snapshotState = snapshotState;
        this.restorePendingState = restorePendingState;
        this.reviewModeState = reviewModeState;
        this.gameLoadedState = gameLoadedState;
        this.ttsManager = ttsManager;
        this.messageState = messageState;
        this.messageVisibleState = messageVisibleState;
        this.moveListState = moveListState;
        this.historyIndexState = historyIndexState;
        this.historyState = historyState;
        this.titleState = titleState;
        this.loadDialogState = loadDialogState;
        this.gameReadyState = gameReadyState;
        this.evaluationState = evaluationState;
        this.scope = scope;
        this.engineReadyState = engineReadyState;
        this.engineConfigState = engineConfigState;
        this.turnAnnouncerState = turnAnnouncerState;
    }

    @Override
    public final Object c() {
        // This same empty list is the fallback move history and the value the move list is cleared
        // to.
        kotlin.collections.EmptyList emptyList = q3.s_2.d;
        String fen = "";
        // A failing FEN read leaves fen empty rather than aborting the load, so the snapshot is
        // still taken.
        try {
            fen = SolvotixEngine.INSTANCE.toFEN();
        } catch (Exception ignored) {
        }
        List moveHistory;
        try {
            moveHistory = SolvotixEngine.INSTANCE.getMoveHistoryAsList();
        } catch (Exception ex) {
            moveHistory = emptyList;
        }
        // Capture the current game so it can be restored if loading fails
        SolvotixEngine.GameMode gameMode = (SolvotixEngine.GameMode) gameModeState.getValue();
        SolvotixEngine.PieceColor pieceColor = (SolvotixEngine.PieceColor) pieceColorState.getValue();
        boolean keypadVisible = ChessScreenKt.readBoolean(keypadVisibleState);
        kotlin.Pair cursorPos = (kotlin.Pair) cursorPosState.getValue();
        kotlin.Pair selectedPos = (kotlin.Pair) selectedPosState.getValue();
        kotlin.Pair anchorPos = (kotlin.Pair) anchorPosState.getValue();
        kotlin.Pair targetPos = (kotlin.Pair) targetPosState.getValue();
        boolean sessionStarted = (Boolean) sessionStartedState.getValue();
        boolean announcer = (Boolean) announcerState.getValue();
        SuspendedGameSnapshot boardSetup = (SuspendedGameSnapshot) boardSetupState.getValue();
        GameSnapshot snapshot = new GameSnapshot(fen, moveHistory, gameMode, pieceColor, keypadVisible, cursorPos,
                selectedPos, anchorPos, targetPos, sessionStarted, announcer, boardSetup);
        // The snapshot must be stored before the engine is touched below, because the restore path
        // reads it from snapshotState on failure.
        snapshotState.setValue(snapshot);
        boolean restorePending = (Boolean) restorePendingState.getValue();
        // gameLoadedState becomes true only when a restore was pending and isGameInProgress holds
        // for the session, announcer and review states. The pending flag is then cleared whatever
        // the outcome of the load.
        boolean keepLoaded = restorePending
                && ChessScreenKt.isGameInProgress(sessionStartedState, announcerState, reviewModeState);
        ChessScreenKt.setBoolean(gameLoadedState, keepLoaded);
        restorePendingState.setValue(Boolean.FALSE);
        boolean nativeFormat = savedGame.isPgn;
        String path = savedGame.filePath;
        // Each break loaded skips the success steps and falls through to the restore code that
        // follows this block.
        loaded: {
            if (!nativeFormat) {
                // Older saves are JSON files holding the game mode and the move list
                LegacyGameRecord record = null;
                try {
                    File file = new File(path);
                    if (file.exists()) {
                        String content = a4.c_2.X(file);
                        JSONObject json = new JSONObject(content);
                        ArrayList moves = new ArrayList<>();
                        // getJSONArray and getInt throw if a key is missing or has the wrong type,
                        // and the catch below turns that into a null record.
                        JSONArray moveArray = json.getJSONArray("moves");
                        int length = moveArray.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject moveJson = moveArray.getJSONObject(index);
                            int fromX = moveJson.getInt("fromX");
                            int fromY = moveJson.getInt("fromY");
                            int toX = moveJson.getInt("toX");
                            int toY = moveJson.getInt("toY");
                            moves.add(new SolvotixEngine.Move(fromX, fromY, toX, toY));
                        }
                        // gameMode is optional, so a file holding only a moves array restarts the
                        // engine in mode 0.
                        int savedMode = json.optInt("gameMode", 0);
                        record = new LegacyGameRecord(savedMode, moves);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    record = null;
                }
                if (record == null) {
                    ChessScreenKt.postStatusMessage(messageState, messageVisibleState,
                            "\u68cb\u8c31\u52a0\u8f7d\u5931\u8d25", ttsManager);
                    break loaded;
                }
                sessionStartedState.setValue(Boolean.FALSE);
                // The engine is restarted with the saved mode before the moves are replayed in
                // file order.
                SolvotixEngine.INSTANCE.startNewGame(record.gameMode);
                ArrayList moves = record.moves;
                int size = moves.size();
                boolean allValid = true;
                for (int index = 0; index < size; index++) {
                    SolvotixEngine.Move move = (SolvotixEngine.Move) moves.get(index);
                    // Replay stops at the first move that makeMove rejects. For example, if the
                    // third of five moves is rejected, only the first two are applied and the load
                    // counts as failed.
                    if (!SolvotixEngine.INSTANCE.makeMove(move.getFromX(), move.getFromY(), move.getToX(), move.getToY())) {
                        allValid = false;
                        break;
                    }
                }
                // These states are refreshed before the validity check, so they match the engine
                // even after a partial replay that then goes on to the restore path.
                selectedPosState.setValue(null);
                moveListState.setValue(emptyList);
                ChessScreenKt.snapshotEngineState(historyIndexState, reviewModeState, historyState);
                if (!allValid) {
                    ChessScreenKt.postStatusMessage(messageState, messageVisibleState,
                            "\u68cb\u8c31\u52a0\u8f7d\u5f02\u5e38\uff0c\u90e8\u5206\u8d70\u5b50\u65e0\u6548", ttsManager);
                    break loaded;
                }
            } else if (!SolvotixEngine.INSTANCE.loadScore(path, 1)) {
                ChessScreenKt.postStatusMessage(messageState, messageVisibleState,
                        "\u68cb\u8c31\u52a0\u8f7d\u5931\u8d25", ttsManager);
                break loaded;
            }
            // These success steps are shared by both formats. targetPosState is cleared here,
            // which the JSON branch did not do.
            Boolean no = Boolean.FALSE;
            sessionStartedState.setValue(no);
            selectedPosState.setValue(null);
            targetPosState.setValue(null);
            moveListState.setValue(emptyList);
            ChessScreenKt.snapshotEngineState(historyIndexState, reviewModeState, historyState);
            String title = savedGame.name;
            titleState.setValue(title);
            // Closing the load dialog and setting gameReadyState come last, after the engine and
            // history states are in place.
            loadDialogState.setValue(no);
            Boolean yes = Boolean.TRUE;
            gameReadyState.setValue(yes);
            // Returning here skips the restore block, so snapshotState keeps the captured snapshot
            // after a successful load.
            return p3.m_2.a;
        }
        // Loading failed: return to the game captured above
        gameLoadedState.setValue(Boolean.FALSE);
        // restoreSnapshot receives the snapshot state and every state it may reset, plus the TTS
        // manager, the message states, the scope and the engine states.
        ChessScreenKt.restoreSnapshot(snapshotState, gameModeState, pieceColorState, keypadVisibleState,
                cursorPosState, selectedPosState, anchorPosState, targetPosState, sessionStartedState, announcerState,
                boardSetupState, moveListState, evaluationState, historyIndexState, reviewModeState, historyState,
                ttsManager, messageState, messageVisibleState, scope, engineReadyState, engineConfigState,
                turnAnnouncerState);
        // The snapshot is cleared only after restoreSnapshot has read it.
        snapshotState.setValue(null);
        return p3.m_2.a;
    }
}
