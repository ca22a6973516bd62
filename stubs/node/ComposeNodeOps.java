// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (made-up name).
package node;

public class ComposeNodeOps extends n1.i_2 {
    public static final n1.n_2 constructor = b;
    public static final n1.h_2 setModifier = c, setLocalMap = d, setMeasurePolicy = e, setKeyHash = f;
}
