// Stand-in for androidx.compose.ui.CombinedModifier: two or more modifiers chained, kept as one flat list of elements.
package androidx.compose.ui;

import androidx.compose.ui.node.ModifierNodeElement;
import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements ui.DropdownState {
    private final List<ModifierNodeElement> elements;

    private CombinedModifier(List<ModifierNodeElement> elements) {
        this.elements = elements;
    }

    public static ui.DropdownState of(s0.q_2 outer, Modifier inner) {
        List<ModifierNodeElement> b = ((s0.q_2) inner).elements();
        if (b.isEmpty()) return (ui.DropdownState) outer;
        if (outer.elements().isEmpty()) return (ui.DropdownState) inner;
        // Flattened; Compose's CombinedModifier keeps outer and inner separately.
        List<ModifierNodeElement> all = new ArrayList<>(outer.elements());
        all.addAll(b);
        return new CombinedModifier(all);
    }

    @Override
    public List<ModifierNodeElement> elements() {
        return elements;
    }
}
