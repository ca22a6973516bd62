// Stand-in for R8's merged graphics ColorKt, RectangleShapeKt and RectHelper (R8 name): Color(r, g, b[, a]) as a packed sRGB color (ARGB in the high half).
package z0;

public class h0_2 {
    /** RectangleShape */
    public static final a3.d_2 a = new a3.d_2();

    public static long c(int red, int green, int blue, int alpha) {
        return ((long) ((alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255))) << 32;
    }

    public static long e(int red, int green, int blue) {
        return c(red, green, blue, 255);
    }

    /** compositeOver: source alpha over the background */
    public static long l(long color, long background) {
        float a = s_2.alpha(color);
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 48 - 8 * i;
            out[i] = Math.round(((color >>> shift) & 255) * a + ((background >>> shift) & 255) * (1 - a));
        }
        return e(out[0], out[1], out[2]);
    }

    /** toAndroidRect */
    public static android.graphics.Rect t(i2.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
