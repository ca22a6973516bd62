/*
 * Combines Kotlin's Function1 with p3.c_2 behind one Object-typed invoke.
 */
package functions;

public interface Function1 extends p3.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object arg);
}
