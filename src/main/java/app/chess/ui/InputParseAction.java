/*
 * Turns the text held in inputState into a number in one of three modes (whole seconds, whole
 * numbers or decimals). When nothing usable comes out, it shows a short toast. Otherwise the
 * number goes through a.a_2.u with the min and max bounds and may be snapped to the step grid. The
 * result is then written to resultState as a float and passed to ChessScreenKt.launchTask, and
 * pendingState is set to false.
 */
package app.chess.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * All fields are final and set once by the constructor, so every call to c() uses the same mode
 * flags, bounds and target states.
 */
public final class InputParseAction implements c4.a_2 {
    public final boolean isTimeInput;
    public final boolean isIntegerInput;
    public final Context context;
    public final double minValue;
    public final double maxValue;
    public final boolean useRawValue;
    public final String label;
    public final g0.a1_2 inputState;
    public final g0.a1_2 resultState;
    public final q0.u_2 scope;
    public final m4.v_2 coroutineScope;
    public final g0.a1_2 stateX;
    public final g0.a1_2 stateY;
    public final g0.a1_2 stateZ;
    public final int rangeStart;
    public final int rangeEnd;
    public final int steps;
    public final g0.a1_2 pendingState;

    public InputParseAction(double minValue, double maxValue, int rangeStart, int rangeEnd, int steps, Context context, g0.a1_2 inputState, g0.a1_2 resultState, g0.a1_2 stateX, g0.a1_2 stateY, g0.a1_2 stateZ, g0.a1_2 pendingState, String label, m4.v_2 coroutineScope, q0.u_2 scope, boolean isTimeInput, boolean isIntegerInput, boolean useRawValue) {
        this.isTimeInput = isTimeInput;
        this.isIntegerInput = isIntegerInput;
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.useRawValue = useRawValue;
        this.label = label;
        this.inputState = inputState;
        this.resultState = resultState;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.steps = steps;
        this.pendingState = pendingState;
    }

    @Override
    public final Object c() {
        boolean isTimeInput = this.isTimeInput;
        g0.p2_2 inputState = this.inputState;
        Double parsed = null;
        // isTimeInput takes precedence over isIntegerInput, and the decimal path runs only when
        // both are false.
        if (isTimeInput) {
            // Seconds entered, stored as milliseconds.
            Number number = l4.m_2.c0((String) inputState.getValue());
            if (number != null) {
                // For example, input "12" yields 12000.0.
                parsed = (double) (number.intValue() * 1000);
            }
        } else if (this.isIntegerInput) {
            String value = (String) inputState.getValue();
            d4.k_2.e(value, "inputText");
            Integer integer = l4.m_2.c0(value);
            if (integer != null) {
                // -1 is treated as 0.
                if (integer.intValue() == -1) {
                    integer = 0;
                }
            } else {
                integer = null;
            }
            if (integer != null) {
                parsed = (double) integer.intValue();
            }
        } else {
            String value = (String) inputState.getValue();
            d4.k_2.e(value, "<this>");
            try {
                l4.d_2 pattern = l4.e_2.a;
                pattern.getClass();
                // The text must match the pattern before parseDouble runs. A failed parse is
                // caught and leaves parsed null, so it takes the same toast path as text that does
                // not match.
                if (pattern.d.matcher(value).matches()) {
                    parsed = Double.parseDouble(value);
                }
            } catch (NumberFormatException ex) {
            }
        }
        Context context = this.context;
        // Invalid input only shows the toast, with duration 0 (Toast.LENGTH_SHORT). resultState
        // and pendingState stay unchanged, and launchTask is not called.
        if (parsed == null) {
            Toast.makeText(context, "\u8bf7\u8f93\u5165\u6709\u6548\u6570\u5b57", 0).show();
        } else {
            double value = a.a_2.u(parsed, minValue, maxValue);
            boolean useRawValue = this.useRawValue;
            String label = this.label;
            g0.a1_2 resultState = this.resultState;
            q0.u_2 scope = this.scope;
            m4.v_2 coroutineScope = this.coroutineScope;
            g0.a1_2 stateX = this.stateX;
            g0.a1_2 stateY = this.stateY;
            g0.a1_2 stateZ = this.stateZ;
            if (useRawValue) {
                // In raw mode launchTask receives the double itself, while resultState receives it
                // narrowed to float.
                resultState.setValue((float) value);
                d4.k_2.b(label);
                ChessScreenKt.launchTask(scope, coroutineScope, context, stateX, stateY, stateZ, label, value);
            } else {
                // The int cast truncates toward zero before snapping, so 7.9 reaches snapToStep as
                // 7 and -2.5 as -2.
                int snapped = SettingsPageContentKt.snapToStep(rangeStart, rangeEnd, steps, (int) value);
                resultState.setValue((float) snapped);
                d4.k_2.b(label);
                ChessScreenKt.launchTask(scope, coroutineScope, context, stateX, stateY, stateZ, label, snapped);
            }
            // pendingState is cleared only after resultState has been set and launchTask has been
            // called.
            Boolean falseValue = Boolean.FALSE;
            pendingState.setValue(falseValue);
        }
        return p3.m_2.a;
    }
}
