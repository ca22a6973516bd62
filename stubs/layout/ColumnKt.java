// Stands in for androidx.compose.foundation.layout.ColumnKt (made-up name).
package layout;

public class ColumnKt extends r.u_2 {
    public static ColumnMeasurePolicy columnMeasurePolicy(r.d_2 arrangement, g0.p_2 composer) {
        return a(arrangement, composer);
    }
}
