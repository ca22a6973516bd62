// Stand-in for androidx.compose.material3.CheckboxKt (R8 name, kept package): a is Checkbox; with onCheckedChange a toggle (role Checkbox) that calls it with the other state.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.BoxMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults): 20 dp in a 48 dp touch box */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, g0.p_2 composer, int changed, int defaults) {
        MaterialNodes.group(composer, -2118660998, () -> {
            s0.q_2 m = MaterialNodes.mod(modifier);
            if (onCheckedChange != null) {
                Function0<Object> toggle = () -> onCheckedChange.invoke(!checked);
                m = m.e(new ClickableElement((defaults & 8) != 0 || enabled, null, Role.Companion.getCheckbox(), toggle, null, null))
                        .e(MaterialNodes.semantics(false, r -> r.set(SemanticsProperties.ToggleableState, checked ? "On" : "Off")));
            }
            // The 48 dp box is kept even without onCheckedChange; the library enlarges only a
            // clickable checkbox.
            LayoutNode.emit(composer, BoxMeasurePolicy.TOP_START, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.k(m, 20), 14), null);
        });
    }
}
