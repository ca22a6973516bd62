// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name): a is columnMeasurePolicy, start-aligned.
package r;

public class u_2 {
    public static layout.ColumnMeasurePolicy a(d_2 arrangement, g0.p_2 composer) {
        return new layout.ColumnMeasurePolicy((g_2) arrangement, s0.b_2.start);
    }
}
