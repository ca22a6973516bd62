/*
 * Holds one shared wrapper around PLAY_ICON, whose kind 1 reaches SettingsLabelLambda's default
 * branch.
 */
package app.solvotix.ui;

public abstract class VoiceSettingLambdas
{
    public static final o0.a_2 playIconLambda = new o0.a_2(1403490183, false,
            SettingsLabelLambda.PLAY_ICON);
}
