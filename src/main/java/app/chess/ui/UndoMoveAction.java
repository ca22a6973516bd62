/*
 * A no-argument action with two variants chosen by the constructor. Variant 0 posts a refusal if
 * the game-over number is non-zero; otherwise it calls SolvotixEngine.smartUndoMove with the
 * current mode and side values, resets the selection, hint and gameStatus states, clears the
 * thinking flag, takes a fresh engine snapshot and reports the step count. Variant 1 saves profile
 * preferences, reads the player name and port, and starts a ConnectCheckJob on the coroutine
 * scope. The Object fields carry different types in each variant and are cast in c() to match.
 */
package app.chess.ui;

import android.content.SharedPreferences;
import android.os.Handler;

import com.garnobex.Chess.engine.SolvotixEngine;

import app.tts.TtsManager;

public final class UndoMoveAction implements c4.a_2 {
    public final int $r8$classId;

    /**
     * A state in variant 0 and the m4.v_2 coroutine scope in variant 1.
     */
    public final Object gameStatus;

    /**
     * Holds a Number in variant 0, read as the game-over code, and a Boolean in variant 1, which
     * is set to FALSE before connecting.
     */
    public final g0.a1_2 $gameOver;

    /**
     * A state in variant 0 and the SharedPreferences in variant 1.
     */
    public final Object busy;

    public final g0.a1_2 messageState;

    public final g0.a1_2 lastMessageState;

    public final g0.a1_2 $gameMode;

    public final g0.a1_2 $sideColor;

    /**
     * A state in variant 0 and the Handler in variant 1.
     */
    public final Object boardState;

    /**
     * A state in variant 0 and the LanTickRunnable in variant 1.
     */
    public final Object historyState;

    public final TtsManager scope;

    public final g0.a1_2 selectedState;

    public final g0.a1_2 hintState;

    public UndoMoveAction(SharedPreferences sharedPreferences, Handler handler, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, LanTickRunnable debounceRunnable, TtsManager ttsAudioManager, m4.v_2 coroutineScope) {
        this.$r8$classId = 1;
        this.gameStatus = coroutineScope;
        this.$gameOver = mutableState;
        this.busy = sharedPreferences;
        this.messageState = mutableState2;
        this.lastMessageState = mutableState3;
        this.$gameMode = mutableState4;
        this.$sideColor = mutableState5;
        this.boardState = handler;
        this.historyState = debounceRunnable;
        this.scope = ttsAudioManager;
        this.selectedState = mutableState6;
        this.hintState = mutableState7;
    }

    public UndoMoveAction(g0.a1_2 mutableState, TtsManager ttsAudioManager, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, g0.a1_2 mutableState8, g0.a1_2 mutableState9, g0.a1_2 mutableState10, g0.a1_2 mutableState11) {
        this.$r8$classId = 0;
        this.$gameOver = mutableState;
        this.scope = ttsAudioManager;
        this.messageState = mutableState2;
        this.lastMessageState = mutableState3;
        this.$gameMode = mutableState4;
        this.$sideColor = mutableState5;
        this.selectedState = mutableState6;
        this.hintState = mutableState7;
        this.gameStatus = mutableState8;
        this.busy = mutableState9;
        this.boardState = mutableState10;
        this.historyState = mutableState11;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                {
                    g0.a1_2 mutableState = (g0.a1_2) this.gameStatus;
                    g0.a1_2 mutableState2 = (g0.a1_2) this.busy;
                    g0.a1_2 mutableState3 = (g0.a1_2) this.boardState;
                    g0.a1_2 mutableState4 = (g0.a1_2) this.historyState;
                    g0.a1_2 mutableState5 = this.$gameOver;
                    int gameOver = ((Number) mutableState5.getValue()).intValue();
                    TtsManager scope = this.scope;
                    g0.a1_2 mutableState6 = this.messageState;
                    g0.a1_2 mutableState7 = this.lastMessageState;
                    // Any non-zero value blocks the undo, not only 1, and smartUndoMove is then
                    // never called.
                    if (gameOver != 0) {
                        ChessScreenKt.postStatusMessage(mutableState6, mutableState7, "游戏已结束，无法悔棋", scope);
                    } else {
                        // Both enum states are converted with getValue() before the call. The
                        // returned count selects the message below.
                        int steps = SolvotixEngine.INSTANCE.smartUndoMove(((SolvotixEngine.GameMode) this.$gameMode.getValue()).getValue(), ((SolvotixEngine.PieceColor) this.$sideColor.getValue()).getValue());
                        this.selectedState.setValue(null);
                        this.hintState.setValue(null);
                        mutableState.setValue(q3.s_2.d);
                        ChessScreenKt.setAiThinking(mutableState2, false);
                        // snapshotEngineState runs only after smartUndoMove, so whatever it reads
                        // from the engine already reflects the undo.
                        ChessScreenKt.snapshotEngineState(mutableState3, mutableState5, mutableState4);
                        // A positive count produces, for example, 悔棋，撤销2步 for steps = 2. Zero or a
                        // negative count gives the plain refusal text instead.
                        if (steps > 0) {
                            ChessScreenKt.postStatusMessage(mutableState6, mutableState7, "悔棋，撤销" + steps + "步", scope);
                        } else {
                            ChessScreenKt.postStatusMessage(mutableState6, mutableState7, "无法悔棋", scope);
                        }
                    }
                    return p3.m_2.a;
                }
            default:
                {
                    m4.v_2 coroutineScope = (m4.v_2) this.gameStatus;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.busy;
                    Handler handler = (Handler) this.boardState;
                    LanTickRunnable debounceRunnable = (LanTickRunnable) this.historyState;
                    this.$gameOver.setValue(Boolean.FALSE);
                    // The preferences are saved before the player name is read back from the same
                    // state.
                    ChessScreenKt.saveProfilePrefs(sharedPreferences, this.messageState, this.lastMessageState);
                    String str = ChessScreenKt.readPlayerName(this.messageState);
                    Integer intOrNull = l4.m_2.c0((String) this.$gameMode.getValue());
                    // Falls back to the default port when the text is not a number
                    int port = intOrNull != null ? intOrNull.intValue() : 8888;
                    // The job is built with a null continuation and then passed with the scope to
                    // m4.w_2.p. After that, c() returns p3.m_2.a.
                    ConnectCheckJob connectCheckJob = new ConnectCheckJob(str, port, this.lastMessageState, this.$sideColor, handler, debounceRunnable, this.scope, this.selectedState, this.hintState, null);
                    m4.w_2.p(coroutineScope, null, connectCheckJob, 3);
                    return p3.m_2.a;
                }
        }
    }
}
