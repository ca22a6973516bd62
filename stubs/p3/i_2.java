// Stands in for kotlin.Result's static helpers (R8 name): a is exceptionOrNull.
package p3;

public class i_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
