// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name): a laid-out box in root coordinates.
package l1;

public class o_2 {
    public final float left, top, right, bottom;

    public o_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getSize as IntSize (width in the high half) */
    public long a() {
        return ((long) (int) (right - left) << 32) | ((int) (bottom - top) & 0xFFFFFFFFL);
    }
}
