/*
 * Builds a one-line range caption for a numeric setting and passes it to d0.k4_2.b. The format is
 * chosen by flag precedence: decimalRange first, then inSeconds, then noTimeLimit, then a plain
 * integer range.
 */
package app.chess.ui;

import java.util.Arrays;

public final class TimeRangeLabel implements c4.e_2 {
    public final boolean decimalRange;
    public final double minValue;
    public final double maxValue;
    public final boolean inSeconds;
    public final boolean noTimeLimit;

    public TimeRangeLabel(boolean decimalRange, double minValue, double maxValue, boolean inSeconds, boolean noTimeLimit) {
        this.decimalRange = decimalRange;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.inSeconds = inSeconds;
        this.noTimeLimit = noTimeLimit;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // For example, decimal bounds 0.5 and 2 give "范围 0.50 - 2.00", with digits and separator
        // following the default locale. Seconds bounds 1500 and 60000 give "范围 1 - 60 秒", because
        // the int cast and the integer division both truncate. The no-limit form adds the "-1 (no
        // timeout) or" prefix.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            // Seconds mode shows the millisecond bounds divided by 1000.
            d0.k4_2.b(this.decimalRange ? "范围 " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.minValue)}, 1)) + " - " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.maxValue)}, 1)) : this.inSeconds ? "范围 " + (((int) this.minValue) / 1000) + " - " + (((int) this.maxValue) / 1000) + " 秒" : this.noTimeLimit ? b.b_2.f((int) this.minValue, (int) this.maxValue, "范围 -1（不超时）或 ", " - ") : b.b_2.f((int) this.minValue, (int) this.maxValue, "范围 ", " - "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.S();
        }
        return p3.m_2.a;
    }
}
