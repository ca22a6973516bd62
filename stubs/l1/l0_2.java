// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name): places children relative to the content being laid out.
package l1;

public class l0_2 {
    /** root position of the content whose children are placed */
    final int x, y;

    l0_2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** place(placeable, IntOffset)$default */
    public static void e(l0_2 scope, m0_2 placeable, long offset) {
        placeable.placeAt(scope.x + (int) (offset >> 32), scope.y + (int) offset);
    }

    /** placeRelative(placeable, x, y)$default */
    public static void f(l0_2 scope, m0_2 placeable, int x, int y) {
        // No Rtl mirroring here, unlike Compose.
        placeable.placeAt(scope.x + x, scope.y + y);
    }
}
