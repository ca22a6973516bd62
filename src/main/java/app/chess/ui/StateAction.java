/*
 * Runs one of four click actions, chosen by kind, on the first and second objects and the a1_2
 * state captured at construction. Kind 0 plays touch feedback through ChessScreenKt. Kind 1 clears
 * the state flag, releases a multicast lock and starts a coroutine. Kind 2 records and previews a
 * TTS engine, and any other kind runs a menu item's onClick and then resets two states.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.speech.tts.TextToSpeech;
import app.tts.SoundPlayer;
import app.tts.TtsManager;
import app.solvotix.ui.MenuItem;
import functions.Function0;
import d0.x3_2;
import g0.a1_2;
import m4.CoroutineScope;
import m4.e0_2;
import m4.w_2;
import kotlin.Unit;

// Click actions; kind selects what happens.
public final class StateAction implements Function0 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final a1_2 state;

    /**
     * The parameters come in the order first, state, second, kind, which is not the field order,
     * so callers must pass the state in the second slot.
     */
    public StateAction(Object first, a1_2 state, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    /**
     * This constructor always sets kind 2, with the engine in first and the manager in second, to
     * match the casts in case 2.
     */
    public StateAction(TextToSpeech.EngineInfo engineInfo, TtsManager ttsManager, a1_2 state) {
        this.kind = 2;
        this.first = engineInfo;
        this.second = ttsManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SoundPlayer soundPlayer = (SoundPlayer) this.first;
                ChessScreenKt.playTouchFeedbackSound(soundPlayer, this.state, (a1_2) this.second);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.second;
                Boolean boolValueOf = Boolean.FALSE;
                // The flag is cleared before the lock is released and the coroutine is started.
                this.state.setValue(boolValueOf);
                ChessScreenKt.releaseMulticastLock(multicastLock);
                w_2.p(coroutineScope, e0_2.b, new x3_2(2, null, 8), 2);
                return Unit.INSTANCE;
            case 2:
                TextToSpeech.EngineInfo engineInfo = (TextToSpeech.EngineInfo) this.first;
                TtsManager ttsManager = (TtsManager) this.second;
                this.state.setValue(engineInfo.name);
                ttsManager.switchEngineForPreview(engineInfo.name);
                return Unit.INSTANCE;
            default:
                MenuItem menuItem = (MenuItem) this.first;
                a1_2 mutableState = (a1_2) this.second;
                // onClick runs first; if it throws, neither state is reset.
                menuItem.onClick.invoke();
                Boolean boolValueOf2 = Boolean.FALSE;
                this.state.setValue(boolValueOf2);
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
