/*
 * Combines Kotlin's Function0 with p3.c_2 behind one Object-returning invoke.
 */
package functions;

public interface Function0 extends p3.c_2, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
