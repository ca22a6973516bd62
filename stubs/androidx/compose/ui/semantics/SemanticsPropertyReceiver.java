// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block sets properties on.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
