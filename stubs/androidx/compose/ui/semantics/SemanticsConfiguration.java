// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties of one node, in the order set.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements u1.SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();
    /** mergeDescendants: the node speaks for its subtree */
    public boolean isMergingSemanticsOfDescendants;
    /** clearAndSetSemantics: the subtree's own semantics are hidden */
    public boolean isClearingSemantics;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(SemanticsPropertyKey<T> key) {
        // This gives null for a key that is not set, unlike Compose, where get throws.
        return (T) props.get(key);
    }
}
