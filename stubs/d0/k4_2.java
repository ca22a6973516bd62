// Stand-in for androidx.compose.material3.TextKt (R8 name): b is Text, a text node sized by its font size; LocalTextStyle the style in force.
package d0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TextMeasurePolicy;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Collections;

public class k4_2 {
    /**
     * The default size is 14 sp here, while Material3's default style leaves the size unspecified.
     */
    public static final g0.q2_2<w1.i0_2> LocalTextStyle = new g0.q2_2<>(() -> new w1.i0_2(TextUnitKt.sp(14), null));

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults) */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, h2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, w1.i0_2 style,
            g0.p_2 composer, int changed, int defaults) {
        MaterialNodes.group(composer, 1463690427, () -> {
            w1.i0_2 s = style != null ? style : composer.consume(LocalTextStyle);
            long size = fontSize != TextUnitKt.Unspecified ? fontSize : s.fontSize;
            s0.q_2 m = MaterialNodes.mod(modifier).e(MaterialNodes.semantics(false, r -> r.set(SemanticsProperties.Text, Collections.singletonList(text))));
            LayoutNode.emit(composer, new TextMeasurePolicy(text, size), m, null);
        });
    }
}
