// Stand-in for androidx.compose.ui.unit.Density (R8 name): dp, sp and px conversions.
package i2;

public class b_2 {
    public final float density, fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** getDensity */
    public float a() {
        return density;
    }

    /** Dp.toPx */
    public float u(float dp) {
        return dp * density;
    }

    /** Dp.roundToPx */
    public int G(float dp) {
        return Math.round(u(dp));
    }

    /** Float px to Dp */
    public float h0(float px) {
        return px / density;
    }

    /** Float px to sp (a TextUnit) */
    public long X(float px) {
        return androidx.compose.ui.unit.TextUnitKt.sp(px / density / fontScale);
    }

    /** TextUnit sp to px */
    public float spToPx(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale * density;
    }
}
