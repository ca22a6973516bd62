// Stands in for kotlin.Function (R8 name).
package p3;

public interface c_2 extends kotlin.Function<Object> {
}
