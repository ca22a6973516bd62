// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property.
package androidx.compose.ui.semantics;

/**
 * Compose's key also takes a merge policy, used when a node merges its descendants.
 */
public class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
