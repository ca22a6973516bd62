// Stand-in for R8's merged SpacerKt (b: Spacer, composer first) and BoxWithConstraintsKt (a) (R8 name).
package r;

import androidx.compose.ui.node.BoxMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import i2.a_2;

public class c_2 {
    /** Spacer: as large as its modifier makes it */
    public static void b(g0.p_2 composer, s0.q_2 modifier) {
        LayoutNode.emit(composer, SPACER, modifier, null);
    }

    static final layout.MeasurePolicy SPACER = (scope, list, c) -> scope.F(a_2.j(c), a_2.i(c), null, null);

    /**
     * BoxWithConstraints: content (scope, composer, changed) is composed with the constraints of the
     * node's last measure (at first the root's size); a change of them recomposes.
     */
    @SuppressWarnings("unchecked")
    public static void a(s0.q_2 modifier, androidx.compose.ui.BiasAlignment alignment, kotlin.jvm.functions.Function3 content, g0.p_2 composer, int changed) {
        layout.MeasurePolicy policy = new BoxMeasurePolicy(alignment == null ? s0.b_2.d : alignment, false);
        LayoutNode.emit(composer, policy, modifier, () -> {
            LayoutNode node = (LayoutNode) composer.currentNode();
            node.watchesConstraints = true;
            long c = node.constraints;
            if (c == -1) {
                LayoutNode root = (LayoutNode) composer.getComposition().getRootNode();
                c = a_2.make(0, root.d, 0, root.e);
                // composed with these: the first measure recomposes when its constraints differ
                node.constraints = c;
            }
            content.invoke(new t_2(c), composer, 0);
        });
    }
}
