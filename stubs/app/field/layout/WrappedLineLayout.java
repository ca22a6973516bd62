// Stands in for the placement of material3's AlertDialogFlowRow (made-up name): each line at its offset, its children at the end with the item spacing between.
package app.field.layout;

import java.util.List;

public final class WrappedLineLayout extends d4.l_2 implements c4.c_2 {
    private final List<List<l1.m0_2>> lines;
    private final l1.g0_2 scope;
    private final int width;
    private final List<Integer> offsets;

    public WrappedLineLayout(List lines, l1.g0_2 scope, int width, List offsets) {
        super(1);
        this.lines = lines;
        this.scope = scope;
        this.width = width;
        this.offsets = offsets;
    }

    @Override
    public Object i(Object obj) {
        l1.l0_2 place = (l1.l0_2) obj;
        int spacing = scope.G(BoardDispatcher.itemSpacing);
        for (int i = 0; i < lines.size(); i++) {
            List<l1.m0_2> line = lines.get(i);
            int x = width + spacing;
            for (l1.m0_2 p : line) x -= p.d + spacing;
            for (l1.m0_2 p : line) {
                l1.l0_2.f(place, p, x, offsets.get(i));
                x += p.d + spacing;
            }
        }
        return p3.m_2.a;
    }
}
