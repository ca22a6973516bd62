// Stand-in for androidx.compose.ui.node.ModifierNodeElement: one element of a modifier, which creates and updates its node.
package androidx.compose.ui.node;

import java.util.Collections;
import java.util.List;

/**
 * Compose makes create and update abstract, while this stub gives both a default.
 */
public abstract class ModifierNodeElement implements ui.DropdownState {
    @Override
    public final List<ModifierNodeElement> elements() {
        return Collections.singletonList(this);
    }

    /** A plain node that only remembers its element; elements with state override this. */
    public s0.p_2 create() {
        return new s0.p_2();
    }

    /** Called when an unequal element of the same class takes this position. */
    public void update(s0.p_2 node) {
        node.element = this;
    }
}
