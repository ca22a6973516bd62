// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name).
package r;

public class o0_2 extends androidx.compose.foundation.layout.RowColumnMeasurePolicy {
    public o0_2(g_2 arrangement, androidx.compose.ui.BiasAlignment alignment) {
        super(true, arrangement, alignment);
    }
}
