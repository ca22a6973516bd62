// Stands in for androidx.compose.material3.TextFieldKt (made-up name): TextField is d0.e2_2.a.
package material;

public class TextInputs extends d0.e2_2 {
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object p4,
            kotlin.jvm.functions.Function2 label, Object p6, Object p7, Object p8, boolean singleLine, int maxLines, int minLines, Object p12, Object p13,
            g0.p_2 composer, int changed, int defaults) {
        a(value, onValueChange, modifier, enabled, p4, label, p6, p7, p8, singleLine, maxLines, minLines, p12, p13, composer, changed, defaults);
    }
}
