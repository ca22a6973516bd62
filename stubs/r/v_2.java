// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name).
package r;

public class v_2 extends androidx.compose.foundation.layout.RowColumnMeasurePolicy {
    public v_2(g_2 arrangement, androidx.compose.ui.BiasAlignment alignment) {
        super(false, arrangement, alignment);
    }
}
