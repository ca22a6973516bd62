/*
 * Answers a supplier call according to the stored kind. Kinds 0 and 1 send a horizontal numpad
 * action to the stored callback, but only while the game state's phase is WAIT_ACTION. Any other
 * kind clears a held value and passes null to the TTS manager's preview engine switch.
 */
package app.solvotix.ui;

import com.garnobex.Chess.engine.SolvotixEngine;
import app.chess.ui.GamePhase;
import app.chess.ui.GameState;
import app.tts.TtsManager;

public final class ActionSupplier
implements c4.a_2 {
    public final int kind;
    public final Object callback;
    public final Object state;

    public ActionSupplier(Object callback, int kind, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Both fields are typed Object, so each branch casts them. An instance whose kind doesn't
        // match the objects it was built with fails with ClassCastException when c() runs, not
        // when it is constructed.
        switch (this.kind) {
            case 0: {
                c4.c_2 onAction = (c4.c_2)this.callback;
                GameState gameState = (GameState) this.state;
                boolean waiting = gameState.phase == GamePhase.WAIT_ACTION;
                // The Boolean result tells the caller whether the input was used: true only when
                // the phase is WAIT_ACTION; in any other phase nothing is sent and false comes
                // back.
                if (waiting) {
                    onAction.i(SolvotixEngine.NumpadAction.HORIZONTAL);
                    return true;
                }
                return false;
            }
            case 1: {
                c4.c_2 onAction = (c4.c_2)this.callback;
                GameState gameState = (GameState) this.state;
                boolean waiting = gameState.phase == GamePhase.WAIT_ACTION;
                if (waiting) {
                    onAction.i(SolvotixEngine.NumpadAction.HORIZONTAL);
                    return true;
                }
                return false;
            }
            default: {
                // Every kind other than 0 or 1 lands here, negative values included, and casts
                // callback to TtsManager and state to g0.a1_2.
                TtsManager tts = (TtsManager) this.callback;
                g0.a1_2 voiceName = (g0.a1_2) this.state;
                voiceName.setValue(null);
                tts.switchEngineForPreview(null);
                return p3.m_2.a;
            }
        }
    }
}
