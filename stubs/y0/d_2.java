// Stand-in for androidx.compose.ui.geometry.Rect (R8 name): a left, b_3 top, c right, d bottom; e is Rect.Zero.
package y0;

public class d_2 extends geometry.Rect {
    public static final d_2 e = new d_2(0, 0, 0, 0);
    public final float a, b_3, c, d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        a = left;
        b_3 = top;
        c = right;
        d = bottom;
    }
}
