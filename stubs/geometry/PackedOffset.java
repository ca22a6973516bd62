// Stands in for androidx.compose.ui.geometry.Offset's accessors (made-up name).
package geometry;

public class PackedOffset extends y0.c_2 {
    public PackedOffset(long packed) {
        super(packed);
    }

    public static float x(long packed) {
        return d(packed);
    }

    public static float y(long packed) {
        return e(packed);
    }
}
