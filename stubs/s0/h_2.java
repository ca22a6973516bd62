// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name); BiasAlignment is its one implementation.
package s0;

public interface h_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical {
}
