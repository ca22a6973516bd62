// Stand-in for androidx.compose.foundation.layout.PaddingElement (and OffsetElement): space around the content, or a shift of it, in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import i2.a_2;

public class PaddingElement extends ModifierNodeElement implements LayoutModifier {
    final float start, top, end, bottom;
    /** an offset moves the content without taking space */
    final boolean offset;

    public PaddingElement(float start, float top, float end, float bottom, boolean offset) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.offset = offset;
    }

    @Override
    public l1.f0_2 measure(l1.g0_2 scope, l1.d0_2 inner, long c) {
        int x = scope.G(start), y = scope.G(top);
        if (offset) {
            l1.m0_2 p = inner.d(c);
            return scope.F(p.d, p.e, null, new SizeElement.Place(p, x, y));
        }
        // Negative padding is used as given; the library's PaddingElement throws on it.
        int h = x + scope.G(end), v = y + scope.G(bottom);
        l1.m0_2 p = inner.d(a_2.offset(c, -h, -v));
        return scope.F(p.d + h, p.e + v, null, new SizeElement.Place(p, x, y));
    }
}
