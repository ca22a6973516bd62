// Stand-in for androidx.compose.ui.unit.Constraints (R8 name): min/max width and height packed in a long, 16 bits each, 0xFFFF = Infinity.
package i2;

public class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;

    public static long make(int minW, int maxW, int minH, int maxH) {
        return pack(minW) | pack(maxW) << 16 | pack(minH) << 32 | pack(maxH) << 48;
    }

    private static long pack(int v) {
        // Bounds of 65535 or more become Infinity here, and negatives become 0. Compose keeps
        // large bounds finite and rejects negatives.
        return v >= 0xFFFF ? 0xFFFF : Math.max(v, 0);
    }

    private static int unpack(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Infinity : v;
    }

    /** getMinWidth */
    public static int j(long c) {
        return unpack(c, 0);
    }

    /** getMaxWidth */
    public static int h(long c) {
        return unpack(c, 16);
    }

    /** getMinHeight */
    public static int i(long c) {
        return unpack(c, 32);
    }

    /** getMaxHeight */
    public static int g(long c) {
        return unpack(c, 48);
    }

    /** copy$default: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return make((mask & 1) != 0 ? j(c) : minW, (mask & 2) != 0 ? h(c) : maxW, (mask & 4) != 0 ? i(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }

    /** offset(horizontal, vertical): grows or shrinks the bounds, keeping them >= 0 and Infinity as it is */
    public static long offset(long c, int dx, int dy) {
        return make(j(c) + dx, h(c) == Infinity ? Infinity : h(c) + dx, i(c) + dy, g(c) == Infinity ? Infinity : g(c) + dy);
    }

    /** constrainWidth / constrainHeight */
    public static int constrain(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }
}
