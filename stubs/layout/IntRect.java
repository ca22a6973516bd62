// Stands in for androidx.compose.ui.unit.IntRect (made-up name).
package layout;

public class IntRect extends i2.i_2 {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
