// Stand-in for androidx.compose.ui.Modifier (R8 name): an ordered list of elements; e is then.
package s0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Collections;
import java.util.List;

public interface q_2 extends androidx.compose.ui.Modifier {
    /** The elements, outermost first; the empty modifier has none. */
    default List<ModifierNodeElement> elements() {
        return Collections.emptyList();
    }

    /** then */
    default ui.DropdownState e(androidx.compose.ui.Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
