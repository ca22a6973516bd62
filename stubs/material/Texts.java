// Stands in for androidx.compose.material3.TextKt (made-up name): Text is d0.k4_2.b.
package material;

public class Texts extends d0.k4_2 {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, h2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, w1.i0_2 style,
            g0.p_2 composer, int changed, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
