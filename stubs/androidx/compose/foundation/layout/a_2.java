// Stand-in for R8's merged PaddingKt, OffsetKt and aspectRatio (R8 name, kept package).
package androidx.compose.foundation.layout;

public class a_2 {
    private static ui.DropdownState pad(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return ((s0.q_2) m).e(new PaddingElement(start, top, end, bottom, false));
    }

    /** aspectRatio: the board's width / height of 0.82 (BoardCanvas) */
    public static ui.DropdownState d(androidx.compose.ui.Modifier modifier) {
        // The ratio is fixed here; the library's aspectRatio takes it as an argument.
        return ((s0.q_2) modifier).e(new AspectRatioElement(0.82f));
    }

    /** calculateStartPadding */
    public static float e(r.j0_2 padding, i2.k_2 direction) {
        return direction == i2.k_2.Rtl ? padding.c : padding.a;
    }

    /** offset(x, y) on the empty modifier */
    public static ui.DropdownState f(float x, float y) {
        return new PaddingElement(x, y, 0, 0, true);
    }

    /** padding(PaddingValues) */
    public static ui.DropdownState g(androidx.compose.ui.Modifier m, r.j0_2 p) {
        return pad(m, p.a, p.b_3, p.c, p.d);
    }

    /** padding(all) */
    public static ui.DropdownState h(androidx.compose.ui.Modifier m, float all) {
        return pad(m, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ui.DropdownState i(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return pad(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static ui.DropdownState j(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return i(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static ui.DropdownState k(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return pad(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
