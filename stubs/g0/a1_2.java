// Stands in for androidx.compose.runtime.MutableState (R8 name). The state names nest a1_2 > g0.MutableState >
// androidx and runtime MutableState, the direction in which most of the code's values flow.
package g0;

public interface a1_2<T> extends p2_2<T> {
    void setValue(T value);
}
