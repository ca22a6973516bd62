// Stands in for the iterator over a SnapshotStateMap's values (R8 name).
package q0;

import java.util.Iterator;

public final class y_2<V> implements Iterator<V> {
    private final Iterator<V> values;

    y_2(Iterator<V> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public V next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
    }
}
