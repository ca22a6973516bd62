package functions;

/**
 * Function type with one argument.
 */
public interface Function1 extends p3.c_2 {
    Object invoke(Object arg);
}
