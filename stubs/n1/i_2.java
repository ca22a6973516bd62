// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package n1;

import androidx.compose.ui.node.LayoutNode;

public class i_2 {
    public static final n_2 b = LayoutNode::new;
    public static final h_2 c = (n, v) -> set(n, v, 0);
    public static final h_2 d = (n, v) -> set(n, v, 1);
    public static final h_2 e = (n, v) -> set(n, v, 2);
    public static final h_2 f = (n, v) -> set(n, v, 3);

    private static Object set(Object node, Object value, int what) {
        LayoutNode n = (LayoutNode) node;
        switch (what) {
            case 0: n.setModifier((s0.q_2) value); break;
            case 1: n.locals = value; break;
            case 2: n.measurePolicy = (l1.e0_2) value; break;
            default: n.compositeKeyHash = (Integer) value; break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
