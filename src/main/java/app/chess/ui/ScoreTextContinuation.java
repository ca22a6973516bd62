/*
 * Turns the number in valueState into text, writes it to textState and sets flagState to true,
 * with the format picked by the constructor flags in priority order.
 */
package app.chess.ui;

import java.util.Arrays;

// Formats the current numeric value as text and raises the flag state.
public final class ScoreTextContinuation implements c4.a_2 {
    public final g0.a1_2 textState;
    public final g0.a1_2 flagState;
    public final boolean asDecimal;
    public final boolean inThousands;
    public final boolean zeroAsMinusOne;
    public final g0.a1_2 valueState;

    public ScoreTextContinuation(boolean asDecimal, boolean inThousands, boolean zeroAsMinusOne, g0.a1_2 valueState, g0.a1_2 textState, g0.a1_2 flagState) {
        this.asDecimal = asDecimal;
        this.inThousands = inThousands;
        this.zeroAsMinusOne = zeroAsMinusOne;
        this.valueState = valueState;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object c() {
        String valueOf;
        g0.p2_2 value = this.valueState;
        // asDecimal wins over the other flags: 3.14159 gives "3.14", formatted with the default
        // locale.
        if (this.asDecimal) {
            valueOf = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(((Number) value.getValue()).floatValue())}, 1));
        } else if (this.inThousands) {
            // The cast comes before the division, so 2750.9 becomes 2750 and then 2; -1500 gives
            // -1 because integer division truncates toward zero.
            valueOf = String.valueOf((int) ((Number) value.getValue()).floatValue() / 1000);
        } else {
            // Truncation happens first, so 0.7 counts as zero and shows "-1" when zeroAsMinusOne
            // is set.
            valueOf = (this.zeroAsMinusOne && (((int) ((Number) value.getValue()).floatValue()) == 0)) ? "-1" : String.valueOf((int) ((Number) value.getValue()).floatValue());
        }
        this.textState.setValue(valueOf);
        this.flagState.setValue(true);
        return p3.m_2.a;
    }
}
