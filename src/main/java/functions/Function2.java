/*
 * Combines Kotlin's Function2 with p3.c_2 behind one Object-typed invoke.
 */
package functions;

public interface Function2 extends p3.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object arg1, Object arg2);
}
