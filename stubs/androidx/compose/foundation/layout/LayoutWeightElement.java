// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (and LayoutIdElement): data for the parent's policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public class LayoutWeightElement extends ModifierNodeElement implements LayoutNode.ParentData {
    /**
     * Unlike the library's element, no fill flag is kept here.
     */
    final float weight;
    final Object layoutId;

    public LayoutWeightElement(float weight, Object layoutId) {
        this.weight = weight;
        this.layoutId = layoutId;
    }

    @Override
    public float weight() {
        return weight;
    }

    @Override
    public Object layoutId() {
        return layoutId;
    }
}
