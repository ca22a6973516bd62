// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: holds a value; a change by its policy recomposes (no snapshots). Every state name's factory makes one.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements MutableState<T>, runtime.MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<? super T> policy;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<? super T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        // No snapshot isolation; Compose hides snapshot writes until they are applied.
        value = newValue;
        if (!policy.equivalent(old, newValue)) Recomposer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
