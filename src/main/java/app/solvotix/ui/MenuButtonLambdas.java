/*
 * Keeps five shared o0.a_2 wrappers, each built once from a fixed int, false and one shared label
 * instance, so every caller gets the same objects.
 */
package app.solvotix.ui;

/**
 * Shared composable lambdas for the dialog button and step button labels.
 */
public abstract class MenuButtonLambdas {

    public static final o0.a_2 confirmButtonLambda =
        new o0.a_2(1708440770, false, DialogButtonLambda.CONFIRM);

    public static final o0.a_2 cancelButtonLambda =
        new o0.a_2(-1639488640, false, DialogButtonLambda.CANCEL);

    /**
     * Wraps SettingsLabelLambda kind 0, not a DialogButtonLambda.
     */
    public static final o0.a_2 voiceTitleLambda =
        new o0.a_2(-8075301, false, SettingsLabelLambda.VOICE_SETTINGS);

    public static final o0.a_2 minusButtonLambda =
        new o0.a_2(-546264881, false, DialogButtonLambda.MINUS);

    public static final o0.a_2 plusButtonLambda =
        new o0.a_2(-1708470920, false, DialogButtonLambda.PLUS);
}
