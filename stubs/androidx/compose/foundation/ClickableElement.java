// Stand-in for androidx.compose.foundation.ClickableElement (and CombinedClickable, Selectable): click, long click, role and selection, merged over the subtree.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;

public class ClickableElement extends ModifierNodeElement implements SemanticsModifier {
    final boolean enabled;
    final String label;
    final androidx.compose.ui.semantics.Role role;
    final kotlin.jvm.functions.Function0 onClick, onLongClick;
    final Boolean selected;

    public ClickableElement(boolean enabled, String label, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Boolean selected) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        config.isMergingSemanticsOfDescendants = true;
        if (role != null) config.set(SemanticsProperties.Role, role);
        if (selected != null) config.set(SemanticsProperties.Selected, selected);
        if (!enabled) config.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
        config.set(SemanticsActions.OnClick, new AccessibilityAction(label, onClick));
        // The long-click action always gets a null label, whereas the library's combinedClickable
        // labels it with its onLongClickLabel.
        if (onLongClick != null) config.set(SemanticsActions.OnLongClick, new AccessibilityAction(null, onLongClick));
    }
}
