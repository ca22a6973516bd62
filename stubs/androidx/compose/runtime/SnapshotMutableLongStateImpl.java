// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl: a long state that recomposes on change.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl implements MutableLongState {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        long old = value;
        // No snapshot isolation; Compose hides snapshot writes until they are applied.
        value = newValue;
        if (old != newValue) Recomposer.invalidate();
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    /** g0 name of the getter */
    @Override
    public long g() {
        return getLongValue();
    }

    /** g0 name of the setter */
    @Override
    public void h(long newValue) {
        setLongValue(newValue);
    }
}
