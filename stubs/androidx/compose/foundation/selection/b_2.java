// Stand-in for androidx.compose.foundation.selection.SelectableKt (R8 name): b is selectable(selected, role, onClick).
package androidx.compose.foundation.selection;

public class b_2 {
    public static ui.DropdownState b(androidx.compose.ui.Modifier modifier, boolean selected, u1.g_2 role, kotlin.jvm.functions.Function0 onClick) {
        return ((s0.q_2) modifier).e(new androidx.compose.foundation.ClickableElement(true, null, role, onClick, null, selected));
    }
}
