// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name): a is drawBehind (the block is kept, never run: nothing is rendered).
package androidx.compose.ui.draw;

public class a_2 {
    public static ui.DropdownState a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ((s0.q_2) modifier).e(new DrawElement("drawBehind", onDraw));
    }
}
