// Stand-in for androidx.compose.ui.BiasAlignment: horizontal and vertical bias from -1 (start, top) to 1 (end, bottom).
package androidx.compose.ui;

public final class BiasAlignment implements s0.h_2, Alignment.Horizontal {
    public final float horizontal, vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** offset of a child in the remaining space, by the given bias */
    public static int align(int space, float bias) {
        // No layout direction; Compose mirrors horizontal bias in RTL.
        return Math.round(space * (1 + bias) / 2f);
    }
}
