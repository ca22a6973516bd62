// Stands in for kotlin.jvm.functions.Function1 (R8 name, invoke renamed i).
package c4;

public interface c_2 extends functions.Function1 {
    Object i(Object p1);

    default Object invoke(Object p1) {
        return i(p1);
    }
}
