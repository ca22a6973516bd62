// Stands in for androidx.compose.runtime.State (R8 name).
package g0;

public interface p2_2<T> extends androidx.compose.runtime.State<T> {
}
