// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name): e = entries, g = values; the class of every state map.
package q0;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class u_2<K, V> extends snapshots.SnapshotStateMap<K, V> {
    public final Set<Map.Entry<K, V>> e = entries;
    public final Collection<V> g = new AbstractCollection<V>() {
        @Override
        public Iterator<V> iterator() {
            return new y_2<>(values().iterator());
        }

        @Override
        public int size() {
            return u_2.this.size();
        }
    };
}
