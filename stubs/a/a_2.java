// Stands in for R8's merged static class a.a_2: its Kotlin stdlib members (ResultKt, RangesKt, CloseableKt, CollectionsKt) and Compose ones (sp, Constraints.offset, FontWeight, readInt).
package a;

import java.io.Closeable;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class a_2 {
    public static Object F(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static IntRange e0(int from, int until) {
        return RangesKt.until(from, until);
    }

    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static double u(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** TextUnitKt.getSp(int) */
    public static long M(int value) {
        return androidx.compose.ui.unit.TextUnitKt.sp(value);
    }

    /** Constraints.offset$default(horizontal, vertical, mask) */
    public static long T(long constraints, int horizontal, int vertical, int mask) {
        return i2.a_2.offset(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** FontWeight.Companion.getMedium */
    public static b2.l_2 K() {
        return b2.l_2.f;
    }

    /** the int value of a state: ((Number) state.getValue()).intValue() */
    public static int k(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }
}
