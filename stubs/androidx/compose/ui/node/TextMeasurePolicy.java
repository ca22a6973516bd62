// Stand-in's measure for a text node: each character a square of the font size, wrapped at the max width, lines 1.2 high.
package androidx.compose.ui.node;

import i2.a_2;
import java.util.List;

public final class TextMeasurePolicy implements layout.MeasurePolicy {
    final int length;
    /** font size as a TextUnit in sp */
    final long fontSize;

    public TextMeasurePolicy(String text, long fontSize) {
        this.length = text.length();
        this.fontSize = fontSize;
    }

    @Override
    public l1.f0_2 a(l1.g0_2 scope, List measurables, long c) {
        float size = scope.spToPx(fontSize);
        int full = Math.round(length * size);
        int width = a_2.constrain(full, a_2.j(c), a_2.h(c));
        int lines = width == 0 ? 1 : Math.max(1, (full + width - 1) / width);
        return scope.F(width, Math.round(lines * size * 1.2f), null, null);
    }
}
