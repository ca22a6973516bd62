/*
 * Implements c4.a_2 with two end-of-session actions, chosen by which constructor was used; c()
 * runs the chosen action and returns Unit.
 */
package app.chess.ui;

import android.content.SharedPreferences;

import app.tts.TtsManager;

public final class SessionEndTask implements c4.a_2 {
    public final int mode;
    public final g0.a1_2 resetState;
    /**
     * Holds SharedPreferences in mode 0 and a TtsManager in mode 1. scopeState likewise holds a
     * state in mode 0 and a CoroutineScope in mode 1, and c() casts each field by mode.
     */
    public final Object preferences;
    public final g0.a1_2 statusState;
    public final g0.a1_2 waitState;
    public final Object scopeState;

    public SessionEndTask(g0.a1_2 state1, SharedPreferences sp, g0.a1_2 statusState,
                             g0.a1_2 waitState, g0.a1_2 state5) {
        this.mode = 0;
        this.resetState = state1;
        this.preferences = sp;
        this.statusState = statusState;
        this.waitState = waitState;
        this.scopeState = state5;
    }

    public SessionEndTask(m4.CoroutineScope coroutineScope, g0.a1_2 state, TtsManager ttsManager,
                             g0.a1_2 state2, g0.a1_2 state3) {
        this.mode = 1;
        this.scopeState = coroutineScope;
        this.resetState = state;
        this.preferences = ttsManager;
        this.statusState = state2;
        this.waitState = state3;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                SharedPreferences prefs = (SharedPreferences) this.preferences;
                g0.a1_2 state = (g0.a1_2) this.scopeState;
                // Mode 0 clears the reset flag, saves the two profile states to preferences, then
                // makes the board visible.
                ChessScreenKt.writeBooleanC(this.resetState, false);
                ChessScreenKt.saveProfilePrefs(prefs, this.statusState, this.waitState);
                ChessScreenKt.setBoardVisible(state, true);
                break;
            default:
                m4.CoroutineScope scope = (m4.CoroutineScope) this.scopeState;
                TtsManager ttsManager = (TtsManager) this.preferences;
                Boolean flag = Boolean.FALSE;
                // Mode 1 clears the flag directly, then passes the stored scope and a d0.x3_2
                // built with 7 to m4.w_2.p before posting a fixed status message with the
                // announcer.
                this.resetState.setValue(flag);
                m4.w_2.p(scope, m4.e0_2.b, new d0.x3_2(2, null, 7), 2);
                ChessScreenKt.postStatusMessage(this.statusState, this.waitState, "\u5df2\u7ed3\u675f\u7b49\u5f85", ttsManager);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
