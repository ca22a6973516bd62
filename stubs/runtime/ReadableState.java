// Stands in for androidx.compose.runtime.State (made-up name).
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
