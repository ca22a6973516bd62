// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name): a is Modifier.weight(1f).
package r;

public interface p0_2 extends androidx.compose.foundation.layout.RowScope {
    static ui.DropdownState a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, null);
    }
}
