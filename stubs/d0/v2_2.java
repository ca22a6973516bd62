// Stand-in for R8's merged material3 ButtonKt, CardKt and DividerKt (R8 name): b Button, f OutlinedButton, g TextButton, c Card, d HorizontalDivider, e Divider.
package d0;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.Scopes;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.BoxMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class v2_2 {
    static final r.j0_2 TEXT_BUTTON_PADDING = new r.j0_2(12, 8, 12, 8);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults) */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, r_2 colors, Object elevation, Object border,
            r.j0_2 contentPadding, Function3 content, g0.p_2 composer, int changed, int defaults) {
        button(composer, -2116133464, onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding != null ? contentPadding : s_2.a, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults) */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, r_2 colors, Object border, r.j0_2 contentPadding,
            Function3 content, g0.p_2 composer, int changed, int defaults) {
        button(composer, -1694808287, onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding != null ? contentPadding : s_2.a, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults) */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, r_2 colors, r.j0_2 contentPadding, Function3 content,
            g0.p_2 composer, int changed, int defaults) {
        button(composer, 288797557, onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding != null ? contentPadding : TEXT_BUTTON_PADDING, content);
    }

    /** A clickable row with role Button, at least 58 x 40 dp, whose label is its content's text. */
    private static void button(g0.p_2 composer, int key, Function0 onClick, Modifier modifier, boolean enabled, r.j0_2 padding, Function3 content) {
        // Colours, shape, elevation and border are ignored, and Material3 also sets the content
        // colour and the labelLarge text style.
        MaterialNodes.group(composer, key, () -> {
            s0.q_2 m = MaterialNodes.mod(modifier).e(new ClickableElement(enabled, null, Role.Companion.getButton(), onClick, null, null))
                    .e(androidx.compose.foundation.layout.c_2.b(58, 40, 0));
            MaterialNodes.row(composer, androidx.compose.foundation.layout.a_2.g(m, padding), () -> content.invoke(Scopes.INSTANCE, composer, 0));
        });
    }

    /** Card(modifier, shape, colors, elevation, content, composer, changed): a column */
    public static void c(Modifier modifier, Object shape, c0_2 colors, Object elevation, Function3 content, g0.p_2 composer, int changed) {
        // The card's colours, shape and elevation are ignored, unlike Material3.
        MaterialNodes.group(composer, -1179621553, () -> MaterialNodes.column(composer, MaterialNodes.mod(modifier), () -> content.invoke(Scopes.INSTANCE, composer, 0)));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a full-width line, 1 dp by default */
    public static void d(Modifier modifier, float thickness, long color, g0.p_2 composer, int changed, int defaults) {
        e(modifier, (defaults & 2) != 0 ? 1f : thickness, color, composer, changed);
    }

    /** Divider(modifier, thickness, color, composer, changed) */
    public static void e(Modifier modifier, float thickness, long color, g0.p_2 composer, int changed) {
        MaterialNodes.group(composer, 1562471785, () -> {
            s0.q_2 m = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(MaterialNodes.mod(modifier)), thickness);
            // The colour is never drawn, unlike Material3.
            LayoutNode.emit(composer, BoxMeasurePolicy.TOP_START, m, null);
        });
    }
}
