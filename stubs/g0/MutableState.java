// Stands in for androidx.compose.runtime.MutableState (made-up name in g0).
package g0;

public interface MutableState<T> extends a1_2<T> {
}
