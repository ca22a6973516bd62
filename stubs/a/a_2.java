// Stands in for R8's merged static class a.a_2: its Kotlin stdlib members (ResultKt, RangesKt, CloseableKt, CollectionsKt) and a state-read outline.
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

    /** Outline: an int state's value */
    public static int k(g0.a1_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
