// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name): a size and the block that places the children.
package l1;

import kotlin.jvm.functions.Function1;

public class f0_2 {
    public final int width, height;
    final Function1 placement;

    public f0_2(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    /** placeChildren: runs the placement block with the content's root position */
    @SuppressWarnings("unchecked")
    public void placeChildren(int x, int y) {
        if (placement != null) placement.invoke(new l0_2(x, y));
    }
}
