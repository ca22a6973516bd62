// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (R8 name): d is boundsInWindow (the root is the window).
package l1;

public class q0_2 {
    public static y0.d_2 d(o_2 coordinates) {
        return new y0.d_2(coordinates.left, coordinates.top, coordinates.right, coordinates.bottom);
    }
}
