// Stands in for kotlin.jvm.internal.FunctionAdapter (R8 name, getFunctionDelegate renamed a).
package d4;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    p3.c_2 a();

    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
