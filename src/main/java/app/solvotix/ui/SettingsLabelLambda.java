/*
 * Serves two fixed labels through the two-argument g callback, picking one by kind unless the
 * guard calls S(). The shared instances are wrapped by MenuButtonLambdas and VoiceSettingLambdas.
 */
package app.solvotix.ui;

import d0.k4_2;

public final class SettingsLabelLambda implements c4.e_2 {

    public static final SettingsLabelLambda PLAY_ICON     = new SettingsLabelLambda(1);
    public static final SettingsLabelLambda VOICE_SETTINGS = new SettingsLabelLambda(0);
    public final int kind;

    public SettingsLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (kind) {
        case 0: {
            g0.p_2 Composer = (g0.p_2)composerObj;
            int intValue = ((Number)changedObj).intValue();
            // This two-argument form masks changed with 3 rather than 17: 2 gives 2 and defers to
            // E(), while 0, 1 or 3 always emit the label.
            if ((intValue & 3) == 2 && Composer.E()) {
                Composer.S();
            } else {
                k4_2.b("语音设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 131070);
            }
            return p3.m_2.a;
        }
        // Serves PLAY_ICON's kind 1 and any value other than 0.
        default: {
            g0.p_2 Composer = (g0.p_2)composerObj;
            int intValue = ((Number)changedObj).intValue();
            if ((intValue & 3) == 2 && Composer.E()) {
                Composer.S();
            } else {
                k4_2.b("▶", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 131070);
            }
            return p3.m_2.a;
        }
        }
    }
}
