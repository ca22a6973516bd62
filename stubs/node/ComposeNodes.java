// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (made-up name).
package node;

public class ComposeNodes extends n1.i_2 {
    public static final n1.n_2 factory = b;
    public static final n1.h_2 setModifier = c, setCompositionLocalMap = d, setMeasurePolicy = e, setCompositeKeyHash = f;
}
