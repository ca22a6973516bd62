/*
 * Draws one button whose click action is a SettingsLoadTask. The task is built from the
 * preferences, multicast lock, handler, TtsManager, coroutine scope, LanTickRunnable and eight
 * states. The action is cached and rebuilt only when one of five inputs reports a change or the
 * cache holds g0.l_2.a. The states and the LanTickRunnable are outside that check, so replacing
 * only them keeps the old action. The button uses the ITEM_3 label, with false in the argument
 * position where the other screens pass their enabled flag.
 */
package app.chess.ui;

import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;

public final class UpdateDialogHost implements c4.e_2 {
    public final SharedPreferences prefs;
    public final WifiManager.MulticastLock multicastLock;
    public final m4.v_2 coroutineScope;
    public final Handler handler;
    public final TtsManager dispatcher;
    public final g0.a1_2 portState;
    public final g0.a1_2 ipState;
    public final g0.a1_2 urlState;
    public final g0.a1_2 statusState;
    public final g0.a1_2 logState;
    public final g0.a1_2 tokenState;
    public final LanTickRunnable serverManager;
    public final g0.a1_2 checkingState;
    public final g0.a1_2 enabledState;

    public UpdateDialogHost(SharedPreferences sharedPreferences, WifiManager.MulticastLock multicastLock, Handler handler, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, g0.a1_2 mutableState8, LanTickRunnable debounceRunnable, TtsManager ttsAudioManager, m4.v_2 coroutineScope) {
        this.prefs = sharedPreferences;
        this.multicastLock = multicastLock;
        this.coroutineScope = coroutineScope;
        this.handler = handler;
        this.dispatcher = ttsAudioManager;
        this.portState = mutableState;
        this.ipState = mutableState2;
        this.urlState = mutableState3;
        this.statusState = mutableState4;
        this.logState = mutableState5;
        this.tokenState = mutableState6;
        this.serverManager = debounceRunnable;
        this.checkingState = mutableState7;
        this.enabledState = mutableState8;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        g0.p_2 composer = (g0.p_2) p1;
        // As in the other drawing code, when the low two bits of p2 equal 2 and E() returns true,
        // only S() is called.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-972295409);
            // The bitwise | makes each of the five h calls run on every pass.
            boolean changed = composer.h(this.prefs) | composer.h(this.multicastLock) | composer.h(this.coroutineScope) | composer.h(this.handler) | composer.h(this.dispatcher);
            Object rememberedValue = composer.N();
            // Recreate the click action only when one of its inputs changed
            if (changed || rememberedValue == g0.l_2.a) {
                // The constructor takes checkingState and enabledState before serverManager, which
                // differs from this class's field order.
                SettingsLoadTask settingsLoadTask = new SettingsLoadTask(this.prefs, this.multicastLock, this.handler, this.portState, this.ipState, this.urlState, this.statusState, this.logState, this.tokenState, this.checkingState, this.enabledState, this.serverManager, this.dispatcher, this.coroutineScope);
                composer.h0(settingsLoadTask);
                rememberedValue = settingsLoadTask;
            }
            c4.a_2 onOpen2 = (c4.a_2) rememberedValue;
            composer.q(false);
            d0.v2_2.g(onOpen2, null, false, null, null, null, BoardConstants.ITEM_3_LABEL, composer, 805306368, 510);
        }
        return p3.m_2.a;
    }
}
