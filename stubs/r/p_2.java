// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name): a is Box(modifier) without content, e the box measure policy.
package r;

import androidx.compose.ui.node.BoxMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public class p_2 {
    public static void a(s0.q_2 modifier, g0.p_2 composer, int changed) {
        LayoutNode.emit(composer, BoxMeasurePolicy.TOP_START, modifier, null);
    }

    public static layout.MeasurePolicy e(androidx.compose.ui.BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
