// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction: a named action a screen reader offers.
package androidx.compose.ui.semantics;

public class CustomAccessibilityAction {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public CustomAccessibilityAction(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }
}
