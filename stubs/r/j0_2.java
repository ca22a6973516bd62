// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name): start a, top b_3, end c, bottom d, in dp.
package r;

public class j0_2 {
    public final float a, b_3, c, d;

    public j0_2(float start, float top, float end, float bottom) {
        a = start;
        b_3 = top;
        c = end;
        d = bottom;
    }
}
