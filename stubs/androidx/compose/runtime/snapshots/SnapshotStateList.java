// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes recompose.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Objects;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    /**
     * A plain ArrayList: no snapshot isolation, whereas Compose keeps writes inside a snapshot
     * unseen until it applies.
     */
    private final ArrayList<T> list = new ArrayList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        T old = list.set(index, element);
        if (!Objects.equals(old, element)) Recomposer.invalidate();
        return old;
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
        Recomposer.invalidate();
    }

    @Override
    public T remove(int index) {
        T old = list.remove(index);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public void clear() {
        if (list.isEmpty()) return;
        list.clear();
        Recomposer.invalidate();
    }
}
