// Stand-in for androidx.compose.ui.text.TextStyle (R8 name): font size (a TextUnit) and weight; material3's typography makes these.
package w1;

public class i0_2 {
    public final long fontSize;
    public final b2.l_2 fontWeight;

    public i0_2(long fontSize, b2.l_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
