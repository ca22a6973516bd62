// Stand-in for androidx.compose.ui.node.UiApplier: hands each LayoutNode the children the composer met.
package androidx.compose.ui.node;

import java.util.List;

/**
 * Compose's UiApplier inserts, moves and removes children one at a time, while this sets the whole
 * list.
 */
public class UiApplier implements androidx.compose.runtime.Applier {
    @Override
    public void setChildren(Object parent, List<Object> children) {
        ((LayoutNode) parent).setChildren(children);
    }
}
