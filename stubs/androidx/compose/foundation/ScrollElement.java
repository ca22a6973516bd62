// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: the content measured unbounded along the axis, shifted by the state's offset.
package androidx.compose.foundation;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import i2.a_2;

public class ScrollElement extends ModifierNodeElement implements LayoutModifier {
    public final n.g1_2 state;
    final boolean vertical;

    public ScrollElement(n.g1_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public l1.f0_2 measure(l1.g0_2 scope, l1.d0_2 inner, long c) {
        // No check rejects an infinite maximum along the scroll axis here, whereas the library
        // throws when a scrollable container is measured that way.
        long loose = vertical ? a_2.make(a_2.j(c), a_2.h(c), 0, a_2.Infinity) : a_2.make(0, a_2.Infinity, a_2.i(c), a_2.g(c));
        l1.m0_2 p = inner.d(loose);
        int w = a_2.constrain(p.d, a_2.j(c), a_2.h(c)), h = a_2.constrain(p.e, a_2.i(c), a_2.g(c));
        int max = Math.max(0, vertical ? p.e - h : p.d - w);
        if (state.d.getIntValue() != max) state.d.setIntValue(max);
        int offset = Math.min(state.a.getIntValue(), max);
        return scope.F(w, h, null, new androidx.compose.foundation.layout.SizeElement.Place(p, vertical ? 0 : -offset, vertical ? -offset : 0));
    }
}
