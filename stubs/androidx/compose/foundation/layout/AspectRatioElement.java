// Stand-in for androidx.compose.foundation.layout.AspectRatioElement: width / height = ratio, from the incoming max width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import i2.a_2;

public class AspectRatioElement extends ModifierNodeElement implements LayoutModifier {
    final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public l1.f0_2 measure(l1.g0_2 scope, l1.d0_2 inner, long c) {
        int w = a_2.h(c) != a_2.Infinity ? a_2.h(c) : Math.round(a_2.g(c) * ratio);
        int h = a_2.constrain(Math.round(w / ratio), a_2.i(c), a_2.g(c));
        // Width follows the clamped height unchecked; the library tries each bound and checks the
        // fit.
        w = Math.round(h * ratio);
        l1.m0_2 p = inner.d(a_2.make(w, w, h, h));
        return scope.F(p.d, p.e, null, new SizeElement.Place(p, 0, 0));
    }
}
