// Stands in for kotlin.jvm.functions.Function0 (R8 name, invoke renamed c).
package c4;

public interface a_2 extends functions.Function0 {
    Object c();

    default Object invoke() {
        return c();
    }
}
