// Stands in for kotlin.reflect.KProperty (R8 name).
package j4;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
