// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and the app's function.
package androidx.compose.ui.semantics;

public class AccessibilityAction {
    public final String label;
    public final kotlin.Function<?> action;

    public AccessibilityAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
