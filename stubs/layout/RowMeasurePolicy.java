// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (made-up name); r.n0_2.a returns this lowest name.
package layout;

public class RowMeasurePolicy extends r.o0_2 {
    public RowMeasurePolicy(r.g_2 arrangement, androidx.compose.ui.BiasAlignment alignment) {
        super(arrangement, alignment);
    }
}
