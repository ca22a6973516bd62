// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name): a clearAndSetSemantics, b semantics(mergeDescendants).
package u1;

import androidx.compose.ui.semantics.SemanticsElement;

public class l_2 {
    public static ui.DropdownState a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return ((s0.q_2) modifier).e(new SemanticsElement(false, true, properties));
    }

    public static ui.DropdownState b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ((s0.q_2) modifier).e(new SemanticsElement(mergeDescendants, false, properties));
    }
}
