// Stands in for kotlin.Result's static helpers (made-up name).
package p3;

public final class Result extends i_2 {
    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
