// Stand-in for androidx.compose.runtime.State: a value read by composables; g0.p2_2 and runtime.ReadableState are its other names.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
