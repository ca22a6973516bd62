// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name): a fillMaxWidth, b fillMaxSize, e height, k size, o width, d fillMaxWidth, b/3 defaultMinSize, j sizeIn.
package androidx.compose.foundation.layout;

public class c_2 {
    static final float U = Float.NaN;
    public static final FillElement a = new FillElement(true, false, 1f);
    public static final FillElement b = new FillElement(true, true, 1f);

    /** fillMaxWidth$default */
    public static ui.DropdownState d(androidx.compose.ui.Modifier modifier) {
        return ((s0.q_2) modifier).e(a);
    }

    /** height */
    public static ui.DropdownState e(androidx.compose.ui.Modifier modifier, float height) {
        return ((s0.q_2) modifier).e(new SizeElement(U, U, height, height));
    }

    /** size */
    public static ui.DropdownState k(androidx.compose.ui.Modifier modifier, float size) {
        return ((s0.q_2) modifier).e(new SizeElement(size, size, size, size));
    }

    /** width, on the empty modifier */
    public static ui.DropdownState o(float width) {
        return new SizeElement(width, width, U, U);
    }

    /** defaultMinSize$default (minWidth, minHeight, mask), on the empty modifier */
    public static ui.DropdownState b(float minWidth, float minHeight, int mask) {
        // This raises any incoming minimum, while the library's defaultMinSize applies only where
        // the incoming minimum is 0.
        return new SizeElement((mask & 1) != 0 ? U : minWidth, U, (mask & 2) != 0 ? U : minHeight, U);
    }

    /** sizeIn$default (minWidth, minHeight, maxWidth, maxHeight, mask) */
    public static ui.DropdownState j(androidx.compose.ui.Modifier modifier, float minW, float minH, float maxW, float maxH, int mask) {
        return ((s0.q_2) modifier).e(new SizeElement((mask & 1) != 0 ? U : minW, (mask & 4) != 0 ? U : maxW, (mask & 2) != 0 ? U : minH, (mask & 8) != 0 ? U : maxH));
    }
}
