/*
 * Supplies one of three button bodies for the chess screen, chosen by the constructor that built
 * the object. Each constructor fixes variant and fills the shared Object fields with different
 * kinds of captured values. g casts those fields back according to variant, so a field's type is
 * only known together with variant. When g runs its body, it either reuses the value from
 * composer.N() or builds a new NetworkActionTask from the captures, then hands that task and a
 * label to d0.v2_2.g. Every branch returns p3.m_2.a.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;

public final class ChessScreenContent implements c4.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, so g's default branch serves variant 2 alone.
     */
    public final int variant;
    /**
     * Holds a Handler in variant 0, a WifiManager.MulticastLock in variant 1 and a state in
     * variant 2. secondCapture holds the scope in variants 0 and 1 and a state in variant 2.
     * thirdCapture holds a LanTickRunnable in variant 0 and a state otherwise. g's casts depend on
     * this pairing.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final TtsManager ttsManager;
    public final g0.a1_2 firstState;
    public final g0.a1_2 secondState;
    public final g0.a1_2 thirdState;
    public final Object thirdCapture;

    public ChessScreenContent(Handler handler, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, LanTickRunnable lanTickRunnable, TtsManager ttsManager, m4.v_2 coroutineScope) {
        this.variant = 0;
        this.secondCapture = coroutineScope;
        this.firstCapture = handler;
        this.ttsManager = ttsManager;
        this.firstState = mutableState;
        this.thirdCapture = lanTickRunnable;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    public ChessScreenContent(WifiManager.MulticastLock multicastLock, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, TtsManager ttsManager, m4.v_2 coroutineScope) {
        this.variant = 1;
        this.firstCapture = multicastLock;
        this.secondCapture = coroutineScope;
        this.ttsManager = ttsManager;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.thirdCapture = mutableState4;
    }

    public ChessScreenContent(g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, TtsManager ttsManager) {
        this.variant = 2;
        this.ttsManager = ttsManager;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.secondCapture = mutableState4;
        this.firstCapture = mutableState5;
        this.thirdCapture = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                g0.p_2 composer = (g0.p_2) obj;
                // Skip when the composer reports that nothing needs recomposing
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(-972169241);
                    // The non-short-circuit | makes all three h calls run on every pass. The task
                    // is rebuilt when any of them is true or when N() yields the g0.l_2.a
                    // sentinel.
                    boolean changed = composer.h((m4.v_2) this.secondCapture) | composer.h((Handler) this.firstCapture) | composer.h(this.ttsManager);
                    m4.v_2 coroutineScope = (m4.v_2) this.secondCapture;
                    Handler handler = (Handler) this.firstCapture;
                    LanTickRunnable lanTickRunnable = (LanTickRunnable) this.thirdCapture;
                    Object remembered = composer.N();
                    if (changed || remembered == g0.l_2.a) {
                        // The three states and the runnable also go into the task but take no part
                        // in the change test. Only the scope, the handler, the TTS manager or the
                        // sentinel can cause a rebuild.
                        remembered = new NetworkActionTask(handler, this.firstState, this.secondState, this.thirdState, lanTickRunnable, this.ttsManager, coroutineScope);
                        composer.h0(remembered);
                    }
                    c4.a_2 function0 = (c4.a_2) remembered;
                    composer.q(false);
                    d0.v2_2.g(function0, null, false, null, null, null, BoardConstants.ITEM_11_LABEL, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return p3.m_2.a;
            }
            case 1: {
                g0.p_2 composer2 = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    composer2.Y(-971995005);
                    boolean changed2 = composer2.h((WifiManager.MulticastLock) this.firstCapture) | composer2.h((m4.v_2) this.secondCapture) | composer2.h(this.ttsManager);
                    m4.v_2 coroutineScope2 = (m4.v_2) this.secondCapture;
                    WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.firstCapture;
                    g0.a1_2 mutableState4 = (g0.a1_2) this.thirdCapture;
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == g0.l_2.a) {
                        remembered2 = new NetworkActionTask(multicastLock, this.firstState, this.secondState, this.thirdState, mutableState4, this.ttsManager, coroutineScope2);
                        composer2.h0(remembered2);
                    }
                    c4.a_2 function02 = (c4.a_2) remembered2;
                    composer2.q(false);
                    // Unlike the other two branches, this label is built on each pass by o0.f.b
                    // from a ButtonLabelContent over secondState, not taken from a BoardConstants
                    // value.
                    d0.v2_2.g(function02, null, false, null, null, null, o0.f.b(1658858454, new ButtonLabelContent(this.secondState, 0), composer2), composer2, 805306368, 510);
                } else {
                    composer2.S();
                }
                return p3.m_2.a;
            }
            default: {
                g0.p_2 composer3 = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    composer3.Y(-971971491);
                    // Only the TTS manager is tested here. The six states reach the task, but a
                    // different set of states on a later pass does not rebuild it.
                    boolean changed3 = composer3.h(this.ttsManager);
                    g0.a1_2 mutableState = (g0.a1_2) this.secondCapture;
                    g0.a1_2 mutableState2 = (g0.a1_2) this.firstCapture;
                    g0.a1_2 mutableState3 = (g0.a1_2) this.thirdCapture;
                    Object remembered3 = composer3.N();
                    if (changed3 || remembered3 == g0.l_2.a) {
                        // secondCapture, firstCapture and thirdCapture are read back in the
                        // swapped order the third constructor stored them. The task therefore gets
                        // the six states in the same order the constructor received them.
                        remembered3 = new NetworkActionTask(this.firstState, this.secondState, this.thirdState, mutableState, mutableState2, mutableState3, this.ttsManager);
                        composer3.h0(remembered3);
                    }
                    c4.a_2 function03 = (c4.a_2) remembered3;
                    composer3.q(false);
                    d0.v2_2.g(function03, null, false, null, null, null, BoardConstants.ITEM_16_LABEL, composer3, 805306368, 510);
                } else {
                    composer3.S();
                }
                return p3.m_2.a;
            }
        }
    }
}
