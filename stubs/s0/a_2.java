// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name): c is materializeModifier; the stand-in's modifiers are all plain elements.
package s0;

public class a_2 {
    public static ui.DropdownState c(g0.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return (ui.DropdownState) modifier;
    }
}
