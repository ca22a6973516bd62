// Stands in for RowScope.weight(1f) on the empty modifier (made-up name).
package layout;

public class RowModifiers {
    public static ui.DropdownState itemModifier() {
        return r.p0_2.a();
    }
}
