// Stands in for kotlin.ResultKt (made-up name beside a.a_2).
package a;

public final class MathUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
