// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name): a is OutlinedTextField, a field node with its text, label and a set-text action that calls onValueChange.
package d0;

import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TextMeasurePolicy;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class e2_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, p4, label, p6, p7 (keyboardOptions), p8, singleLine, maxLines, minLines, p12, p13, composer, changed, defaults): at least 280 x 56 dp */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object p4, Function2 label, Object p6, Object p7, Object p8,
            boolean singleLine, int maxLines, int minLines, Object p12, Object p13, g0.p_2 composer, int changed, int defaults) {
        // keyboardOptions, singleLine, maxLines and minLines are ignored here, though Material3
        // applies them.
        MaterialNodes.group(composer, 1208685580, () -> {
            boolean on = (defaults & 8) != 0 || enabled;
            Function1<String, Boolean> setText = text -> {
                onValueChange.invoke(text);
                return true;
            };
            s0.q_2 m = MaterialNodes.mod(modifier).e(MaterialNodes.semantics(true, r -> {
                r.set(SemanticsProperties.EditableText, value);
                r.set(SemanticsActions.SetText, new AccessibilityAction(null, setText));
                if (!on) r.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
            })).e(new SizeElement(280, Float.NaN, 56, Float.NaN));
            MaterialNodes.column(composer, androidx.compose.foundation.layout.a_2.i(m, 16, 8), () -> {
                if (label != null) label.invoke(composer, 0);
                LayoutNode.emit(composer, new TextMeasurePolicy(value, composer.consume(k4_2.LocalTextStyle).fontSize), s0.n_2.a, null);
            });
        });
    }
}
