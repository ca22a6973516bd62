// Stands in for kotlin.io.CloseableKt, kotlin.ranges.RangesKt and R8's state-read outline a.a_2.k (made-up name).
package util;

public final class MathUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int readInt(g0.a1_2 state) {
        return a.a_2.k(state);
    }
}
