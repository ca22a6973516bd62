// Stands in for kotlin.jvm.functions.Function3 (R8 name, invoke renamed f).
package c4;

public interface f extends functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
