// Stands in for androidx.compose.ui.ComposedModifierKt (made-up name).
package modifier;

public class Modifiers extends s0.a_2 {
    public static ui.DropdownState materialize(g0.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return c(composer, modifier);
    }
}
