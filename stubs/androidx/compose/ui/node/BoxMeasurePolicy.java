// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked and aligned in a box as large as the largest.
package androidx.compose.ui.node;

import androidx.compose.ui.BiasAlignment;
import i2.a_2;
import java.util.List;

public final class BoxMeasurePolicy implements layout.MeasurePolicy {
    public static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(s0.b_2.d, false);
    final BiasAlignment alignment;
    final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public l1.f0_2 a(l1.g0_2 scope, List measurables, long c) {
        long loose = propagateMinConstraints ? c : a_2.make(0, a_2.h(c), 0, a_2.g(c));
        l1.m0_2[] placed = new l1.m0_2[measurables.size()];
        int w = a_2.j(c), h = a_2.i(c);
        for (int i = 0; i < placed.length; i++) {
            placed[i] = ((l1.d0_2) measurables.get(i)).d(loose);
            w = Math.max(w, placed[i].d);
            h = Math.max(h, placed[i].e);
        }
        int width = Math.min(w, a_2.h(c)), height = Math.min(h, a_2.g(c));
        return scope.F(width, height, null, (kotlin.jvm.functions.Function1<l1.l0_2, kotlin.Unit>) s -> {
            for (l1.m0_2 p : placed) {
                // No right-to-left mirroring of the horizontal bias, unlike Compose's
                // BiasAlignment, and no second pass for matchParentSize children.
                l1.l0_2.f(s, p, BiasAlignment.align(width - p.d, alignment.horizontal), BiasAlignment.align(height - p.e, alignment.vertical));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
