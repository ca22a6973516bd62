// Stand-in for R8's merged LayoutIdKt and OnGloballyPositionedModifierKt (R8 name, kept package): a getLayoutId, c layoutId, d onGloballyPositioned.
package androidx.compose.ui.layout;

public class a_2 {
    public static Object a(l1.d0_2 measurable) {
        return measurable.layoutId();
    }

    public static ui.DropdownState c(androidx.compose.ui.Modifier modifier, Object id) {
        return ((s0.q_2) modifier).e(new androidx.compose.foundation.layout.LayoutWeightElement(0f, id));
    }

    public static ui.DropdownState d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ((s0.q_2) modifier).e(new OnGloballyPositionedElement(onPositioned));
    }
}
