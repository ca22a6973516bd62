/*
 * Reacts to a new float for the setting named by key. When isMuted is true, it stores the value in
 * sliderValue, snapping it with SettingsPageContentKt.snapToStep unless isDeferred is set. For
 * three audio keys it sets changed and may send a volume to SolvotixEngine. The game effects key
 * can also play a preview sound, with lastPlayedAt holding the time of the last one. When k_2.a
 * holds for mode and "DEFERRED" and isRemote is true, the value is then handed to
 * ChessScreenKt.launchDebouncedTask with the three pending states.
 */
package app.chess.ui;

import android.content.Context;

import a.a_2;
import functions.c_2;
import com.garnobex.Chess.engine.SolvotixEngine;
import d4.k_2;
import g0.a1_2;
import m4.v_2;
import p3.m_2;
import q0.u_2;

public final class VolumeSettingChanged implements c_2 {
    public final Context context;
    public final u_2 settingsStore;
    public final v_2 scope;
    public final String mode;
    public final boolean isRemote;
    public final int minValue;
    public final int lowLimit;
    public final int highLimit;
    public final a1_2 sliderValue;
    public final a1_2 changed;
    public final a1_2 sfxEnabled;
    public final a1_2 musicEnabled;
    public final a1_2 lastPlayedAt;
    public final a1_2 cursorLevel;
    public final a1_2 pieceColor;
    public final a1_2 pendingA;
    public final a1_2 pendingB;
    public final a1_2 pendingC;
    public final boolean isDeferred;
    public final String key;
    public final boolean isMuted;
    public final int step;

    public VolumeSettingChanged(boolean z, boolean z2, String str, String str2, boolean z3, int i, int i2, int i3, int i4, a1_2 mutableState, a1_2 mutableState2, a1_2 mutableState3, a1_2 mutableState4, a1_2 mutableState5, a1_2 mutableState6, a1_2 mutableState7, u_2 callbackList, v_2 coroutineScope, Context context, a1_2 mutableState8, a1_2 mutableState9, a1_2 mutableState10) {
        this.isMuted = z;
        this.isDeferred = z2;
        this.key = str;
        this.mode = str2;
        this.isRemote = z3;
        this.minValue = i;
        this.lowLimit = i2;
        this.highLimit = i3;
        this.step = i4;
        this.sliderValue = mutableState;
        this.changed = mutableState2;
        this.sfxEnabled = mutableState3;
        this.musicEnabled = mutableState4;
        this.lastPlayedAt = mutableState5;
        this.cursorLevel = mutableState6;
        this.pieceColor = mutableState7;
        this.settingsStore = callbackList;
        this.scope = coroutineScope;
        this.context = context;
        this.pendingA = mutableState8;
        this.pendingB = mutableState9;
        this.pendingC = mutableState10;
    }

    @Override
    public final Object i(Object obj) {
        float floatValue = (Float) obj;
        // When isMuted is false nothing below runs and m_2.a is returned at once.
        if (this.isMuted) {
            // The float is truncated toward zero first, so 47.9 becomes 47 before any snapping.
            int intValue = (int) floatValue;
            if (!this.isDeferred) {
                intValue = SettingsPageContentKt.snapToStep(this.lowLimit, this.highLimit, this.step, intValue);
            }
            int valueInt = intValue;
            // With isDeferred, the unsnapped float (e.g. 47.9) goes to sliderValue, while valueInt
            // keeps 47 for the engine calls below.
            Float newValue = !this.isDeferred ? Float.valueOf((float) valueInt) : Float.valueOf(floatValue);
            this.sliderValue.setValue(newValue);
            String str = this.key;
            if (str != null) {
                int hashCode = str.hashCode();
                // Each hash test is backed by an equals check, so a key whose hash matches but
                // whose text differs changes nothing; a null key skips all three.
                if (hashCode != -103112923) {
                    if (hashCode != 1275335281) {
                        if (hashCode == 1277511280 && str.equals("audio.gameSfxVolumePercent")) {
                            this.changed.setValue(Boolean.TRUE);
                            if (ChessScreenKt.readBooleanC(this.sfxEnabled)) {
                                // Example: if a_2.w(valueInt, 0, 100) returns 55, the engine
                                // receives 0.55f; master and background volume use the same
                                // scaling.
                                SolvotixEngine.INSTANCE.setGameSfxVolume(a_2.w(valueInt, 0, 100) / 100.0f);
                            }
                            // Example: lastPlayedAt 10000 and currentTime 10120 give a gap of 120,
                            // so no sound plays. At 10150 the gap is 150, the sound plays and
                            // lastPlayedAt becomes 10150.
                            long currentTime = System.currentTimeMillis();
                            // preview sound is throttled to one every 150 ms
                            if (((Boolean) this.sfxEnabled.getValue()).booleanValue() && ChessScreenKt.readBooleanD(this.musicEnabled) && currentTime - ((Number) this.lastPlayedAt.getValue()).longValue() >= 150) {
                                SolvotixEngine.INSTANCE.playCursorSound(4, 4, ChessScreenKt.isKeypadVisible(this.cursorLevel), ((SolvotixEngine.PieceColor) this.pieceColor.getValue()).getValue());
                                this.lastPlayedAt.setValue(currentTime);
                            }
                        }
                    } else if (str.equals("audio.masterVolumePercent")) {
                        this.changed.setValue(Boolean.TRUE);
                        if (ChessScreenKt.readBooleanC(this.sfxEnabled)) {
                            SolvotixEngine.INSTANCE.setMasterVolume(a_2.w(valueInt, 0, 100) / 100.0f);
                        }
                    }
                } else if (str.equals("audio.backgroundVolumePercent")) {
                    this.changed.setValue(Boolean.TRUE);
                    if (ChessScreenKt.readBooleanC(this.sfxEnabled)) {
                        SolvotixEngine.INSTANCE.setBackgroundVolume(a_2.w(valueInt, 0, 100) / 100.0f);
                    }
                }
            }
            if (k_2.a(this.mode, "DEFERRED") && this.isRemote) {
                String str2 = this.key;
                k_2.b(str2);
                // valueInt2 is captured here, before valueInt is reused for the floor below. With
                // isDeferred it is sliderValue's float widened to Double; otherwise it is the
                // snapped int boxed as Integer.
                Number valueInt2 = this.isDeferred ? (Number) Double.valueOf(((Number) this.sliderValue.getValue()).floatValue()) : Integer.valueOf(valueInt);
                // the value passed on never goes below 80
                if (this.minValue < 80) {
                    // Example: minValue 60 gives 80, while minValue 120 is passed as 120.
                    valueInt = 80;
                } else {
                    valueInt = this.minValue;
                }
                // The pending states are used only here, on the deferred remote path, together
                // with the key, the captured value, the floor and a final false.
                ChessScreenKt.launchDebouncedTask(this.settingsStore, this.scope, this.context, this.pendingA, this.pendingB, this.pendingC, str2, valueInt2, valueInt, false);
            }
        }
        return m_2.a;
    }
}
