// Stand-in for androidx.compose.ui.unit.TextUnitKt: a TextUnit in sp is the float's bits with the Sp type in the high half.
package androidx.compose.ui.unit;

public class TextUnitKt {
    /**
     * Compose's Unspecified holds NaN bits, not zero.
     */
    public static final long Unspecified = 0L;

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
