// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name): a DropdownMenu, a window while expanded; b DropdownMenuItem, a clickable row.
package d0;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.Scopes;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class q_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, defaults) */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Function3 content, g0.p_2 composer, int changed, int defaults) {
        MaterialNodes.group(composer, -1431093327, () -> {
            if (!expanded) return;
            s0.q_2 m = androidx.compose.foundation.layout.a_2.i(MaterialNodes.mod(modifier), 0, 8);
            // Offset, scroll state, popup properties, shape and colours are ignored, unlike
            // Material3.
            MaterialNodes.window(composer, onDismissRequest, m, () -> content.invoke(Scopes.INSTANCE, composer, 0));
        });
    }

    /** DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults): 112 to 280 dp wide, 48 high */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding,
            g0.p_2 composer, int changed, int defaults) {
        MaterialNodes.group(composer, 1826340448, () -> {
            // Colours and content padding are ignored, though Material3 uses them.
            s0.q_2 m = MaterialNodes.mod(modifier).e(new ClickableElement((defaults & 32) != 0 || enabled, null, null, onClick, null, null))
                    .e(new SizeElement(112, 280, 48, Float.NaN));
            MaterialNodes.row(composer, androidx.compose.foundation.layout.a_2.i(m, 12, 0), () -> {
                text.invoke(composer, 0);
                if (trailingIcon != null) trailingIcon.invoke(composer, 0);
            });
        });
    }
}
