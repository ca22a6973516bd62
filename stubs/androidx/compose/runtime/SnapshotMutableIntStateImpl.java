// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state that recomposes on change.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements MutableIntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        int old = value;
        // No snapshot isolation; Compose hides snapshot writes until they are applied.
        value = newValue;
        if (old != newValue) Recomposer.invalidate();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    /** g0 name of the getter */
    @Override
    public int g() {
        return getIntValue();
    }

    /** g0 name of the setter */
    @Override
    public void h(int newValue) {
        setIntValue(newValue);
    }
}
