/*
 * Combines Kotlin's Function3 with p3.c_2 behind one Object-typed invoke.
 */
package functions;

public interface ComposeLambda3 extends p3.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
