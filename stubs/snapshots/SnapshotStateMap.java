// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (made-up name): entries is getEntries().
package snapshots;

import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public final Set<Map.Entry<K, V>> entries = entrySet();
}
