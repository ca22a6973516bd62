// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (R8 name).
package u1;

public class d_2 extends androidx.compose.ui.semantics.CustomAccessibilityAction {
    public d_2(String label, kotlin.jvm.functions.Function0 action) {
        super(label, action);
    }
}
