// Stand-in for androidx.compose.material3.SurfaceKt (R8 name): a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults), a box.
package d0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.BoxMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public class b4_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, g0.p_2 composer, int changed, int defaults) {
        // Unlike Material3's Surface, no colour, shape or elevation is drawn.
        MaterialNodes.group(composer, -513881741, () ->
                LayoutNode.emit(composer, new BoxMeasurePolicy(s0.b_2.d, true), MaterialNodes.mod(modifier), () -> content.invoke(composer, 0)));
    }
}
