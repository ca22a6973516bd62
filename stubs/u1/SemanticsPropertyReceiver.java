// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (made-up name in the R8 package).
package u1;

public interface SemanticsPropertyReceiver extends j_2 {
}
