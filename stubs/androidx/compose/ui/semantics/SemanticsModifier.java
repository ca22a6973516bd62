// Stand-in for androidx.compose.ui.semantics.SemanticsModifier: an element that adds to its node's semantics.
package androidx.compose.ui.semantics;

/**
 * Compose's SemanticsModifier exposes a semanticsConfiguration rather than applySemantics.
 */
public interface SemanticsModifier {
    void applySemantics(SemanticsConfiguration config);
}
