// Stand-in for androidx.compose.material3.RadioButtonKt (R8 name): a is RadioButton; with onClick it is selectable (role RadioButton), without it only drawn.
package d0;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.BoxMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public class t2_2 {
    /** RadioButton(selected, onClick, flag, colors, composer, changed): 20 dp in a 48 dp touch box; the code passes false as flag, which is not read as enabled */
    public static void a(boolean selected, Function0 onClick, boolean flag, Object colors, g0.p_2 composer, int changed) {
        MaterialNodes.group(composer, 408580840, () -> {
            s0.q_2 m = s0.n_2.a;
            if (onClick != null) m = m.e(new ClickableElement(true, null, Role.Companion.getRadioButton(), onClick, null, selected));
            LayoutNode.emit(composer, BoxMeasurePolicy.TOP_START, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.k(m, 20), 14), null);
        });
    }
}
