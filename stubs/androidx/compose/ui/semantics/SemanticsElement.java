// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement / ClearAndSetSemanticsElement: runs the app's semantics block.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * It keeps the plain inherited create(), unlike Compose's semantics elements, which create a
 * semantics node.
 */
public class SemanticsElement extends ModifierNodeElement implements SemanticsModifier {
    final boolean mergeDescendants, clear;
    final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applySemantics(SemanticsConfiguration config) {
        config.isMergingSemanticsOfDescendants |= mergeDescendants;
        config.isClearingSemantics |= clear;
        properties.invoke(config);
    }
}
