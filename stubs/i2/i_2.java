// Stand-in for androidx.compose.ui.unit.IntRect (R8 name).
package i2;

public class i_2 {
    public final int a, b, c, d;

    public i_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
