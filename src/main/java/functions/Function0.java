package functions;

/**
 * Function type with no arguments.
 */
public interface Function0 extends p3.c_2 {
    Object invoke();
}
