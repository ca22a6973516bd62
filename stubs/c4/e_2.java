// Stands in for kotlin.jvm.functions.Function2 (R8 name, invoke renamed g).
package c4;

public interface e_2 extends functions.Function2 {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
