// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border, kept on the node and not drawn.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float width;
    public final z0.n0_2 brush;
    public final z0.l0_2 shape;

    public BorderModifierNodeElement(float width, z0.n0_2 brush, z0.l0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
