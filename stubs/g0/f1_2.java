// Stands in for androidx.compose.runtime.MutableLongState (R8 name): g = getLongValue, h = setLongValue.
package g0;

public interface f1_2 {
    long g();

    void h(long value);
}
