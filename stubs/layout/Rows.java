// Stands in for androidx.compose.foundation.layout.RowKt (made-up name).
package layout;

public class Rows extends r.n0_2 {
    public static RowMeasurePolicy measurePolicy(r.b_2 arrangement, s0.h_2 alignment, g0.p_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
