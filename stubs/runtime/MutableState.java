// Stands in for androidx.compose.runtime.MutableState (made-up name).
package runtime;

public interface MutableState<T> extends g0.MutableState<T>, ReadableState<T> {
}
