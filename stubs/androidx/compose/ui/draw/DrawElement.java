// Stand-in for the draw elements (background, drawBehind, clip): kept on the node, nothing is rendered.
package androidx.compose.ui.draw;

public class DrawElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final String kind;
    public final Object[] args;

    public DrawElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }
}
