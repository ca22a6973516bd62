// Stands in for kotlin.jvm.internal.Intrinsics (R8 name and member names).
package d4;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
