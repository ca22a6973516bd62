// Stands in for androidx.compose.runtime.MutableIntState (R8 name): g = getIntValue, h = setIntValue.
package g0;

public interface e1_2 {
    int g();

    void h(int value);
}
