/*
 * Applies a volume setting when its c() action runs, doing nothing unless $active is true. When
 * $bidirectionalVolumeAdjust is false, it passes the held percentage through
 * SettingsPageContentKt.snapToStep with the min, max and step and writes the result back. It may
 * then play a preview sound for the game effects key. Last, it saves the value under the
 * preference key through ChessScreenKt.savePreference.
 */
package app.chess.ui;

import android.content.Context;

import com.garnobex.Chess.engine.SolvotixEngine;

public final class VolumeChangeAction implements c4.a_2 {
    public final boolean $active;
    public final boolean $bidirectionalVolumeAdjust;
    public final String $preferenceKey;
    public final g0.a1_2 $currentVolumePercent;
    public final int $bidirectionalVolumeMinPercent;
    public final int $bidirectionalVolumeMaxPercent;
    public final int $bidirectionalVolumeStepPercent;
    public final g0.a1_2 $playbackEnabled;
    public final g0.a1_2 $playbackReady;
    public final g0.a1_2 $lastPieceCount;
    public final g0.a1_2 $activeColor;
    public final q0.u_2 $appPreferences;
    public final m4.v_2 $scope;
    public final Context $context;
    public final g0.a1_2 $skipAppPrefsReadback;
    public final g0.a1_2 $soundSettingsApplied;
    public final g0.a1_2 $suppressAppPrefsWrite;

    public VolumeChangeAction(boolean z, boolean z2, String str, g0.a1_2 mutableState, int i2, int i3, int i4, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, q0.u_2 appPreferences, m4.v_2 coroutineScope, Context context, g0.a1_2 mutableState6, g0.a1_2 mutableState7, g0.a1_2 mutableState8) {
        this.$active = z;
        this.$bidirectionalVolumeAdjust = z2;
        this.$preferenceKey = str;
        this.$currentVolumePercent = mutableState;
        this.$bidirectionalVolumeMinPercent = i2;
        this.$bidirectionalVolumeMaxPercent = i3;
        this.$bidirectionalVolumeStepPercent = i4;
        this.$playbackEnabled = mutableState2;
        this.$playbackReady = mutableState3;
        this.$lastPieceCount = mutableState4;
        this.$activeColor = mutableState5;
        this.$appPreferences = appPreferences;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$skipAppPrefsReadback = mutableState6;
        this.$soundSettingsApplied = mutableState7;
        this.$suppressAppPrefsWrite = mutableState8;
    }

    @Override
    public final Object c() {
        // When $active is false, nothing is read, written or played.
        if (this.$active) {
            boolean z = this.$bidirectionalVolumeAdjust;
            g0.a1_2 mutableState = this.$currentVolumePercent;
            // When not bidirectional, the float is truncated before snapping, e.g. 47.9 becomes 47
            // and then goes to snapToStep; in bidirectional mode the holder is left as it is.
            int m = !z ? SettingsPageContentKt.snapToStep(this.$bidirectionalVolumeMinPercent, this.$bidirectionalVolumeMaxPercent, this.$bidirectionalVolumeStepPercent, (int) ((Number) mutableState.getValue()).floatValue()) : (int) ((Number) mutableState.getValue()).floatValue();
            if (!z) {
                // Writing the snapped value back as a Float makes the holder show the same value
                // that is about to be saved.
                mutableState.setValue(Float.valueOf((float) m));
            }
            // The preview plays only when d4.k_2.a(key, "audio.gameSfxVolumePercent") is true and
            // both playback checks pass. It uses the fixed arguments 4 and 4 plus the last-piece
            // flag and the active color's value, and it plays before the save.
            if (d4.k_2.a(this.$preferenceKey, "audio.gameSfxVolumePercent") && ChessScreenKt.isPlaybackEnabled(this.$playbackEnabled) && ChessScreenKt.isPlaybackReady(this.$playbackReady)) {
                SolvotixEngine solvotixEngine = SolvotixEngine.INSTANCE;
                boolean lastCount = ChessScreenKt.lastPieceCount(this.$lastPieceCount);
                SolvotixEngine.PieceColor value = (SolvotixEngine.PieceColor) this.$activeColor.getValue();
                solvotixEngine.playCursorSound(4, 4, lastCount, value.getValue());
            }
            String str = this.$preferenceKey;
            d4.k_2.b(str);
            // The saved value depends on the mode: bidirectional saves the current float widened
            // to a Double, so 47.5 stays 47.5; otherwise the snapped Integer m is saved.
            ChessScreenKt.savePreference(this.$appPreferences, this.$scope, this.$context, this.$skipAppPrefsReadback, this.$soundSettingsApplied, this.$suppressAppPrefsWrite, str, z ? (Number) Double.valueOf(((Number) mutableState.getValue()).floatValue()) : (Number) Integer.valueOf(m));
        }
        return p3.m_2.a;
    }
}
