// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name): e SemiBold, f Medium, g Normal, i Bold.
package b2;

public class l_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final font.FontWeight e = new font.FontWeight(600);
    public static final font.FontWeight f = new font.FontWeight(500);
    public static final font.FontWeight g = new font.FontWeight(400);
    public static final font.FontWeight i = new font.FontWeight(700);

    public l_2(int weight) {
        super(weight);
    }
}
