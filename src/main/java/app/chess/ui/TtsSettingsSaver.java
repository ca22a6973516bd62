/*
 * Applies changes from form states, chosen by variant. Variant 0 flips a Boolean state and hands
 * the new value, with its captures, to ChessScreenKt.launchTask. Variant 1 compares the form
 * states against a TtsSettings captured at construction. For each of the speech rate and two
 * announcement flags that differs, it replaces ttsManager.settings with an updated copy under the
 * manager's monitor, saves it and logs. Variant 1 then hands a fixed message to function1 and
 * calls function0.
 */
package app.chess.ui;

import android.content.Context;

import com.garnobex.Chess.AppLogger;

import app.tts.TtsManager;
import app.tts.TtsSettings;

public final class TtsSettingsSaver implements c4.a_2 {
    public final int variant;
    /**
     * Holds a String in variant 0 and the baseline TtsSettings in variant 1. secondCapture,
     * thirdCapture and fourthCapture hold callbackList, scope and context in variant 0, and
     * TtsManager, function1 and function0 in variant 1.
     */
    public final Object firstCapture;
    public final g0.a1_2 firstState;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final g0.a1_2 secondState;
    public final g0.a1_2 thirdState;
    public final g0.a1_2 fourthState;

    public TtsSettingsSaver(String str, g0.a1_2 mutableState, q0.u_2 callbackList, m4.v_2 coroutineScope, Context context, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4) {
        this.variant = 0;
        this.firstCapture = str;
        this.firstState = mutableState;
        this.secondCapture = callbackList;
        this.thirdCapture = coroutineScope;
        this.fourthCapture = context;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    public TtsSettingsSaver(TtsSettings ttsSettings, TtsManager ttsManager, c4.c_2 function1, c4.a_2 function0, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4) {
        this.variant = 1;
        this.firstCapture = ttsSettings;
        this.secondCapture = ttsManager;
        this.thirdCapture = function1;
        this.fourthCapture = function0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                String str = (String) this.firstCapture;
                q0.u_2 callbackList = (q0.u_2) this.secondCapture;
                m4.v_2 coroutineScope = (m4.v_2) this.thirdCapture;
                Context context = (Context) this.fourthCapture;
                // firstState must hold a non-null Boolean. The flipped value is written before
                // launchTask, so the state and the task get the same value: false becomes true,
                // and launchTask receives true.
                boolean z = !((Boolean) this.firstState.getValue()).booleanValue();
                this.firstState.setValue(Boolean.valueOf(z));
                ChessScreenKt.launchTask(callbackList, coroutineScope, context, this.secondState, this.thirdState, this.fourthState, str, z);
                return p3.m_2.a;
            }
            default: {
                TtsSettings ttsSettings = (TtsSettings) this.firstCapture;
                TtsManager ttsManager = (TtsManager) this.secondCapture;
                c4.c_2 function1 = (c4.c_2) this.thirdCapture;
                c4.a_2 function0 = (c4.a_2) this.fourthCapture;
                g0.p2_2 mutableState = this.firstState;
                g0.a1_2 mutableState2 = this.secondState;
                g0.p2_2 mutableState3 = this.thirdState;
                g0.p2_2 mutableState4 = this.fourthState;
                // -1 stands for the default speech rate
                int speechRate = ((Boolean) mutableState.getValue()).booleanValue() ? -1 : a.a_2.k(mutableState2);
                // The rate is compared against the captured ttsSettings, not the live
                // ttsManager.settings. Unlike the two flag checks below, this check is not
                // repeated inside the lock.
                if (speechRate != ttsSettings.speechRate) {
                    synchronized (ttsManager) {
                        // A rate other than -1 is passed with 0 and 15 through a.a_2.w before
                        // being stored, while -1 is stored as it is. In both cases only the first
                        // copy argument carries a new value.
                        TtsSettings updated = speechRate == -1
                                ? TtsSettings.copy(ttsManager.settings, -1, null, false, false, 14)
                                : TtsSettings.copy(ttsManager.settings, a.a_2.w(speechRate, 0, 15), null, false, false, 14);
                        ttsManager.settings = updated;
                        updated.save(ttsManager.activity);
                        // applySpeechRate runs only in this branch, after the new settings are
                        // assigned and saved. The flag branches save without applying anything.
                        ttsManager.applySpeechRate();
                        AppLogger.INSTANCE.i("TtsManager", "\u8bed\u901f\u66f4\u65b0\u4e3a: " + ttsManager.settings.speechRateLabel());
                    }
                }
                if (((Boolean) mutableState3.getValue()).booleanValue() != ttsSettings.useSystemA11yAnnouncement) {
                    boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    synchronized (ttsManager) {
                        TtsSettings ttsSettings2 = ttsManager.settings;
                        // Rechecking the live settings inside the lock skips the save and log when
                        // the manager already holds this value, even if it differs from the
                        // captured baseline.
                        if (ttsSettings2.useSystemA11yAnnouncement != booleanValue) {
                            TtsSettings updated2 = TtsSettings.copy(ttsSettings2, 0, null, booleanValue, false, 11);
                            ttsManager.settings = updated2;
                            updated2.save(ttsManager.activity);
                            AppLogger.INSTANCE.i("TtsManager", "\u7cfb\u7edf\u539f\u751f\u65e0\u969c\u788d\u64ad\u62a5\u5f00\u5173: " + (booleanValue ? "ON" : "OFF"));
                        }
                    }
                }
                if (((Boolean) mutableState4.getValue()).booleanValue() != ttsSettings.allowSystemA11yWhenInAppActive) {
                    boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
                    synchronized (ttsManager) {
                        TtsSettings ttsSettings3 = ttsManager.settings;
                        if (ttsSettings3.allowSystemA11yWhenInAppActive != booleanValue2) {
                            // Here the new flag is the fourth copy argument, where the branch
                            // above set the third.
                            TtsSettings updated3 = TtsSettings.copy(ttsSettings3, 0, null, false, booleanValue2, 7);
                            ttsManager.settings = updated3;
                            updated3.save(ttsManager.activity);
                            AppLogger.INSTANCE.i("TtsManager", "\u5c0f\u8bfb\u5c4f\u6fc0\u6d3b\u65f6\u7cfb\u7edf\u64ad\u62a5\u5f00\u5173: " + (booleanValue2 ? "ON" : "OFF"));
                        }
                    }
                }
                // These two calls run on every c() of variant 1, whether or not any setting
                // changed.
                function1.i("\u8bed\u97f3\u8bbe\u7f6e\u5df2\u4fdd\u5b58");
                function0.c();
                return p3.m_2.a;
            }
        }
    }
}
