// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name): a is rowMeasurePolicy.
package r;

public class n0_2 {
    public static layout.RowMeasurePolicy a(b_2 arrangement, s0.h_2 alignment, g0.p_2 composer, int changed) {
        return new layout.RowMeasurePolicy((g_2) arrangement, (androidx.compose.ui.BiasAlignment) alignment);
    }
}
