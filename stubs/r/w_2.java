// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name): a is Modifier.weight(1f).
package r;

public interface w_2 extends androidx.compose.foundation.layout.ColumnScope {
    static ui.DropdownState a(androidx.compose.ui.Modifier modifier) {
        return ((s0.q_2) modifier).e(new androidx.compose.foundation.layout.LayoutWeightElement(1f, null));
    }
}
