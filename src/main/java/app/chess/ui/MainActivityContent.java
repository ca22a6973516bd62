/*
 * Builds MainActivity's UI from three nested variants of one class, selected by state. The outer
 * variant, any state other than 0 or 1, wraps a fresh state-1 instance, which wraps a fresh
 * state-0 instance, which calls ChessScreen with the activity's TtsManager. Each level skips its
 * body and calls composer.S() when the low two bits of the flag argument equal 2 and composer.E()
 * returns true.
 */
package app.chess.ui;

import com.garnobex.Chess.MainActivity;

import app.tts.TtsManager;

// Composable content of MainActivity: card, scaffold and chess screen
public final class MainActivityContent implements c4.e_2 {
    public final int state;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int state) {
        this.state = state;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (state) {
            case 0: {
                g0.p_2 composer = (g0.p_2) obj;
                // For example, flags of 2 with E() true skip; flags of 0 or 3 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    TtsManager ttsManager = this.activity.ttsManager;
                    // ttsManager has to be set before this runs; if it is null, d4.k_2.h gets the
                    // field name and, should it return, throw null raises a NullPointerException.
                    if (ttsManager != null) {
                        ChessScreenKt.ChessScreen(ttsManager, composer, 8);
                    } else {
                        d4.k_2.h("ttsManager");
                        throw null;
                    }
                } else {
                    composer.S();
                }
                return p3.m_2.a;
            }
            case 1: {
                g0.p_2 composer = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // A new state-0 instance is made on each run, so the inner content always uses
                    // the activity held here.
                    d0.b4_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0F, 0.0F, o0.f.b(-1480247373, new MainActivityContent(this.activity, 0), composer), composer, 12582918, 126);
                } else {
                    composer.S();
                }
                return p3.m_2.a;
            }
            default: {
                g0.p_2 composer = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    d0.l1_2.a(null, null, null, o0.f.b(-1859429906, new MainActivityContent(this.activity, 1), composer), composer, 3072);
                } else {
                    composer.S();
                }
                return p3.m_2.a;
            }
        }
    }
}
