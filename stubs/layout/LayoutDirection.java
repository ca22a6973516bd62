// Stands in for androidx.compose.ui.unit.LayoutDirection (made-up name).
package layout;

public class LayoutDirection extends i2.k_2 {
    public LayoutDirection(String name) {
        super(name);
    }
}
