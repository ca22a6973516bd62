// Stand-in for androidx.compose.ui.Modifier.Node (R8 name): the state an element keeps on its layout node across recompositions.
package s0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public class p_2 {
    /** the element this node was last updated from */
    public ModifierNodeElement element;
    public LayoutNode layoutNode;
    /** isAttached */
    public boolean p_3;
    /** the node's box in root coordinates, after the layout pass: left, top, right, bottom */
    public float left, top, right, bottom;

    /** Called when the node leaves the tree; pointer input cancels its coroutine here. */
    public void onDetach() {
    }
}
