// Stands in for androidx.compose.ui.text.font.FontWeight (made-up name); every weight is of this lowest name.
package font;

public class FontWeight extends b2.l_2 {
    public static final FontWeight bold = i;
    public static final FontWeight medium = f;

    public FontWeight(int weight) {
        super(weight);
    }
}
