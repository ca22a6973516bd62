// Stand-in for androidx.compose.ui.geometry.Offset (R8 name): x and y as float bits in one long (x high); a boxes one.
package y0;

public class c_2 {
    /** packedValue */
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getX */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
