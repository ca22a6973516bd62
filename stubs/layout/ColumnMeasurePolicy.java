// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (made-up name); r.u_2.a returns this lowest name.
package layout;

public class ColumnMeasurePolicy extends r.v_2 {
    public ColumnMeasurePolicy(r.g_2 arrangement, androidx.compose.ui.BiasAlignment alignment) {
        super(arrangement, alignment);
    }
}
