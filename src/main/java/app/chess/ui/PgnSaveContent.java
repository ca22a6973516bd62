/*
 * Supplies two button bodies, each handing a SaveGameHandler and a BoardConstants label to
 * d0.v2_2.g. Variant 0 wraps six states into a handler that is built once and then reused. Variant
 * 1 wraps a Context, a SavedGameScanner, three states and a TtsManager into a handler that is
 * rebuilt when the scanner, TTS manager or context test true. The constructor fixes variant and
 * what each Object field holds, and g casts the fields back to match.
 */
package app.chess.ui;

import android.content.Context;

import com.garnobex.Chess.engine.SavedGameScanner;

import app.tts.TtsManager;

public final class PgnSaveContent implements c4.e_2 {
    public final int variant;
    /**
     * Holds the SavedGameScanner in variant 1 and a state in variant 0. The same split applies to
     * secondCapture (TtsManager in variant 1) and thirdCapture (Context in variant 1).
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final g0.a1_2 firstState;
    public final g0.a1_2 secondState;
    public final g0.a1_2 thirdState;

    public PgnSaveContent(g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6) {
        this.variant = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.firstCapture = mutableState4;
        this.secondCapture = mutableState5;
        this.thirdCapture = mutableState6;
    }

    public PgnSaveContent(Context context, SavedGameScanner savedGameScanner, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, TtsManager ttsManager) {
        this.variant = 1;
        this.firstCapture = savedGameScanner;
        this.secondCapture = ttsManager;
        this.thirdCapture = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                g0.p_2 composer = (g0.p_2) obj;
                // Skip when the composer reports that nothing needs recomposing
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    composer.Y(-972692000);
                    g0.a1_2 mutableState4 = (g0.a1_2) this.firstCapture;
                    g0.a1_2 mutableState5 = (g0.a1_2) this.secondCapture;
                    g0.a1_2 mutableState6 = (g0.a1_2) this.thirdCapture;
                    Object remembered = composer.N();
                    // No captured value is tested here, so the handler is built only when N()
                    // gives the g0.l_2.a sentinel. Later passes reuse it with the states it first
                    // captured.
                    if (remembered == g0.l_2.a) {
                        SaveGameHandler saveGameHandler = new SaveGameHandler(this.firstState, this.secondState, this.thirdState, mutableState4, mutableState5, mutableState6);
                        composer.h0(saveGameHandler);
                        remembered = saveGameHandler;
                    }
                    c4.a_2 function0 = (c4.a_2) remembered;
                    composer.q(false);
                    d0.v2_2.g(function0, null, false, null, null, null, BoardConstants.CONTINUE_BUTTON, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                return p3.m_2.a;
            }
            default: {
                g0.p_2 composer2 = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    composer2.Y(-969709315);
                    // With the non-short-circuit |, all three h calls run on every pass. Any true
                    // result, or the sentinel from N(), rebuilds the handler.
                    boolean changed = composer2.h((SavedGameScanner) this.firstCapture) | composer2.h((TtsManager) this.secondCapture)
                            | composer2.h((Context) this.thirdCapture);
                    SavedGameScanner savedGameScanner = (SavedGameScanner) this.firstCapture;
                    Context context = (Context) this.thirdCapture;
                    TtsManager ttsManager = (TtsManager) this.secondCapture;
                    Object remembered2 = composer2.N();
                    if (changed || remembered2 == g0.l_2.a) {
                        // This SaveGameHandler constructor takes the context before the scanner,
                        // the reverse of how this object stored them. The arguments here must
                        // follow that constructor, not this class's field order.
                        SaveGameHandler saveGameHandler2 = new SaveGameHandler(context, savedGameScanner, this.firstState, this.secondState, this.thirdState, ttsManager);
                        composer2.h0(saveGameHandler2);
                        remembered2 = saveGameHandler2;
                    }
                    c4.a_2 function02 = (c4.a_2) remembered2;
                    composer2.q(false);
                    d0.v2_2.g(function02, null, false, null, null, null, BoardConstants.SAVE_BUTTON, composer2, 805306368, 510);
                } else {
                    composer2.S();
                }
                return p3.m_2.a;
            }
        }
    }
}
