// Stand-in for androidx.compose.foundation.layout.SizeElement: min and max width and height in dp (NaN: as the incoming constraints).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import i2.a_2;

public class SizeElement extends ModifierNodeElement implements LayoutModifier {
    final float minWidth, maxWidth, minHeight, maxHeight;

    public SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    private static int px(l1.g0_2 scope, float dp, int incoming) {
        return Float.isNaN(dp) ? incoming : Math.max(0, scope.G(dp));
    }

    @Override
    public l1.f0_2 measure(l1.g0_2 scope, l1.d0_2 inner, long c) {
        // A min above the max wins here: min 100 and max 50 (in px) give exactly 100, where the
        // library first lowers the min to the max and gives 50.
        int minW = a_2.j(c), maxW = a_2.h(c), minH = a_2.i(c), maxH = a_2.g(c);
        // the size asked for, kept within the incoming constraints
        int w0 = a_2.constrain(px(scope, minWidth, minW), minW, maxW), w1 = a_2.constrain(px(scope, maxWidth, maxW), w0, maxW);
        int h0 = a_2.constrain(px(scope, minHeight, minH), minH, maxH), h1 = a_2.constrain(px(scope, maxHeight, maxH), h0, maxH);
        l1.m0_2 p = inner.d(a_2.make(w0, w1, h0, h1));
        return scope.F(p.d, p.e, null, new Place(p, 0, 0));
    }

    /** places the inner content at an offset */
    public static final class Place implements kotlin.jvm.functions.Function1<Object, Object> {
        final l1.m0_2 placeable;
        final int x, y;

        public Place(l1.m0_2 placeable, int x, int y) {
            this.placeable = placeable;
            this.x = x;
            this.y = y;
        }

        @Override
        public Object invoke(Object scope) {
            l1.l0_2.f((l1.l0_2) scope, placeable, x, y);
            return kotlin.Unit.INSTANCE;
        }
    }
}
