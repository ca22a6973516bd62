// Stand-in for androidx.compose.foundation.layout.FillElement: fills a fraction of the incoming max width, height or both.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import i2.a_2;

public class FillElement extends ModifierNodeElement implements LayoutModifier {
    final boolean width, height;
    final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public l1.f0_2 measure(l1.g0_2 scope, l1.d0_2 inner, long c) {
        int minW = a_2.j(c), maxW = a_2.h(c), minH = a_2.i(c), maxH = a_2.g(c);
        if (width && maxW != a_2.Infinity) minW = maxW = a_2.constrain(Math.round(maxW * fraction), minW, maxW);
        if (height && maxH != a_2.Infinity) minH = maxH = a_2.constrain(Math.round(maxH * fraction), minH, maxH);
        l1.m0_2 p = inner.d(a_2.make(minW, maxW, minH, maxH));
        return scope.F(p.d, p.e, null, new SizeElement.Place(p, 0, 0));
    }
}
