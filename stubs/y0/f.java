// Stand-in for androidx.compose.ui.geometry.Size (R8 name): width d and height b of a packed size.
package y0;

public class f {
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /**
     * No unspecified-size check, unlike Compose, which throws.
     */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
