// Stand-in for androidx.compose.ui.graphics.Color.Companion (R8 name): b Black, c Gray, d White, e Red, h Unspecified; b/2 is copy(alpha).
package z0;

public class s_2 {
    public static final long b = h0_2.e(0, 0, 0);
    public static final long c = h0_2.e(0x88, 0x88, 0x88);
    public static final long d = h0_2.e(255, 255, 255);
    public static final long e = h0_2.e(255, 0, 0);
    public static final long h = 16L;
    public static final int i = 0;

    public static float alpha(long color) {
        return ((color >>> 56) & 255) / 255f;
    }

    /** copy$default(alpha) */
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255) << 56);
    }
}
