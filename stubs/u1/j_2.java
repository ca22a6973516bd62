// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name).
package u1;

public interface j_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
