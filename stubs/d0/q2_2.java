// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name): b is the indeterminate LinearProgressIndicator; a 240 x 4 dp bar with its progress as semantics.
package d0;

import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.BoxMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;

public class q2_2 {
    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed) */
    public static void b(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, g0.p_2 composer, int changed) {
        // Colours, cap and gap are ignored and no animation runs, unlike Material3.
        bar(composer, modifier, new ProgressBarRangeInfo(0f, 0f, 0f, 0));
    }

    /** the bar; an indeterminate one has the range 0..0 */
    protected static void bar(g0.p_2 composer, androidx.compose.ui.Modifier modifier, ProgressBarRangeInfo progress) {
        MaterialNodes.group(composer, -1101326409, () -> {
            s0.q_2 m = MaterialNodes.mod(modifier).e(MaterialNodes.semantics(false, r -> r.set(SemanticsProperties.ProgressBarRangeInfo, progress)));
            LayoutNode.emit(composer, BoxMeasurePolicy.TOP_START, m.e(new SizeElement(240, 240, 4, 4)), null);
        });
    }
}
