// Stands in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (made-up name).
package offset;

public class OffsetUtils {
    public static long pack(float x, float y) {
        return y0.c_2.pack(x, y);
    }
}
