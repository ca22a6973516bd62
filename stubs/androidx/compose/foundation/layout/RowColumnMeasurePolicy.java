// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: children in a row or column, arranged, aligned and weighted.
package androidx.compose.foundation.layout;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.LayoutNode;
import i2.a_2;
import java.util.List;

public class RowColumnMeasurePolicy implements layout.MeasurePolicy {
    final boolean row;
    final r.g_2 arrangement;
    final float crossBias;

    public RowColumnMeasurePolicy(boolean row, r.g_2 arrangement, BiasAlignment alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.crossBias = row ? alignment.vertical : alignment.horizontal;
    }

    private long constraints(int mainMin, int mainMax, int crossMax) {
        return row ? a_2.make(mainMin, mainMax, 0, crossMax) : a_2.make(0, crossMax, mainMin, mainMax);
    }

    @Override
    public l1.f0_2 a(l1.g0_2 scope, List measurables, long c) {
        int mainMin = row ? a_2.j(c) : a_2.i(c), mainMax = row ? a_2.h(c) : a_2.g(c);
        int crossMin = row ? a_2.i(c) : a_2.j(c), crossMax = row ? a_2.g(c) : a_2.h(c);
        int n = measurables.size();
        int spacing = Math.round(scope.u(arrangement.spacing));
        l1.m0_2[] placed = new l1.m0_2[n];
        int[] sizes = new int[n];
        float totalWeight = 0;
        int used = spacing * Math.max(0, n - 1);
        for (int i = 0; i < n; i++) {
            float w = measurables.get(i) instanceof LayoutNode ? ((LayoutNode) measurables.get(i)).weight() : 0;
            if (w > 0) {
                totalWeight += w;
                continue;
            }
            int left = mainMax == a_2.Infinity ? a_2.Infinity : Math.max(0, mainMax - used);
            placed[i] = ((l1.d0_2) measurables.get(i)).d(constraints(0, left, crossMax));
            sizes[i] = row ? placed[i].d : placed[i].e;
            used += sizes[i];
        }
        int remaining = mainMax == a_2.Infinity ? 0 : Math.max(0, mainMax - used);
        for (int i = 0; i < n; i++) {
            if (placed[i] != null) continue;
            // Each share is rounded on its own, so the shares need not add up to remaining: 100 px
            // over three weights of 1 gives 33 each, 99 in all, where the library hands that
            // leftover pixel to a weighted child.
            int size = Math.round(remaining * ((LayoutNode) measurables.get(i)).weight() / totalWeight);
            placed[i] = ((l1.d0_2) measurables.get(i)).d(constraints(size, size, crossMax));
            sizes[i] = size;
            used += size;
        }
        int mainSize = totalWeight > 0 && mainMax != a_2.Infinity ? mainMax : Math.max(used, mainMin);
        int crossSize = crossMin;
        for (l1.m0_2 p : placed) crossSize = Math.max(crossSize, row ? p.e : p.d);
        int[] positions = arrangement.arrange(mainSize, sizes, spacing);
        int cross = Math.min(crossSize, crossMax);
        return scope.F(row ? mainSize : cross, row ? cross : mainSize, null, (kotlin.jvm.functions.Function1<l1.l0_2, kotlin.Unit>) s -> {
            for (int i = 0; i < n; i++) {
                int off = BiasAlignment.align(cross - (row ? placed[i].e : placed[i].d), crossBias);
                l1.l0_2.f(s, placed[i], row ? positions[i] : off, row ? off : positions[i]);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
