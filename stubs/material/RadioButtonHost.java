// Stands in for androidx.compose.material3.RadioButtonKt (made-up name): RadioButton with a label, a selectable row (role RadioButton) of a radio button and the label.
package material;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.semantics.Role;

public class RadioButtonHost extends d0.t2_2 {
    /** RadioButton(selected, onClick, label, modifier, flag, ..., composer, changed); flag as in t2_2.a */
    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, androidx.compose.ui.Modifier modifier,
            boolean flag, Object p5, Object p6, Object p7, Object p8, g0.p_2 composer, int changed) {
        MaterialNodes.group(composer, -1032521345, () -> {
            s0.q_2 m = MaterialNodes.mod(modifier).e(new ClickableElement(true, null, Role.Companion.getRadioButton(), onClick, null, selected));
            MaterialNodes.row(composer, m, () -> {
                a(selected, null, flag, null, composer, 0);
                label.invoke(composer, 0);
            });
        });
    }
}
