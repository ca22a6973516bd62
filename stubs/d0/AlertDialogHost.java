// Stands in for d0.v2_2 (made-up name in d0): show is TextButton.
package d0;

public class AlertDialogHost extends v2_2 {
    public static void show(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, r_2 colors,
            r.j0_2 contentPadding, kotlin.jvm.functions.Function3 content, g0.p_2 composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
