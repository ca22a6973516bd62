/*
 * Stores every argument of NumpadUi.keyboardButton and calls it again with those values each time
 * g() runs with a composer. The incoming changed value of g() is unboxed but discarded, so only
 * the stored changedFlags and defaultFlags shape the call.
 */
package app.solvotix.ui;

/**
 * Restart lambda for keyboardButton; changedFlags and defaultFlags are forwarded so defaults
 * resolve the same way.
 */
public final class TextFieldLambda implements c4.e_2 {
    /**
     * Passed through untouched as the last argument, unlike changedFlags, which gets bit 0 set
     * first.
     */
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean readOnly;
    public final c4.e_2 onChange;
    public final c4.c_2 onAction;
    public final long delayMillis;
    public final float cornerRadius;
    public final c4.a_2 onLongClick;
    public final String text;
    public final String hint;
    public final String label;
    public final int changedFlags;
    public final s0.q_2 textState;

    /**
     * Parameter names differ from field names (textValue to text, hintText to hint, largeLabel to
     * label, textStyle to textState), so trace values by position, not by name.
     */
    public TextFieldLambda(String textValue, String hintText, String largeLabel,
            s0.q_2 textStyle,
            boolean enabled, boolean readOnly,
            c4.e_2 onChange,
            c4.c_2 onAction,
            long delayMillis, float cornerRadius,
            c4.a_2 onLongClick,
            int changedFlags, int defaultFlags) {
        this.text = textValue;
        this.hint = hintText;
        this.label = largeLabel;
        this.textState = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.onAction = onAction;
        this.delayMillis = delayMillis;
        this.cornerRadius = cornerRadius;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g0.p_2 composer = (g0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before g0.d_2.X: changedFlags 6 becomes 7, and 7 stays 7.
        int updated = g0.d_2.X(this.changedFlags | 1);
        // Argument order must match keyboardButton exactly, because several arguments share types.
        NumpadUi.keyboardButton(
                this.text, this.hint, this.label, this.textState, this.enabled,
                this.readOnly, this.onChange, this.onAction, this.delayMillis,
                this.cornerRadius, this.onLongClick, composer, updated, this.defaultFlags);
        return p3.m_2.a;
    }
}
