// Stands in for d0.v2_2 (made-up name): show is TextButton, button OutlinedButton, divider Divider.
package material;

public class AlertDialogHost extends d0.AlertDialogHost {
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, d0.r_2 colors,
            Object border, r.j0_2 contentPadding, kotlin.jvm.functions.Function3 content, g0.p_2 composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, g0.p_2 composer, int changed) {
        e(modifier, thickness, color, composer, changed);
    }
}
