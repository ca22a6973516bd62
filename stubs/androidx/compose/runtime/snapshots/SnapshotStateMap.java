// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose changes recompose (made as q0.u_2).
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    /**
     * Iterates in insertion order, which Compose's map, built on a persistent hash map, does not
     * promise; nor are there snapshots here.
     */
    private final Map<K, V> map = new LinkedHashMap<>();

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    /** Recomposes only when the map changes: putting an equal value again changes nothing. */
    @Override
    public V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || !Objects.equals(old, value)) Recomposer.invalidate();
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = map.containsKey(key);
        V old = map.remove(key);
        if (had) Recomposer.invalidate();
        return old;
    }

    @Override
    public void clear() {
        if (map.isEmpty()) return;
        map.clear();
        Recomposer.invalidate();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
