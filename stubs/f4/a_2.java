// Stands in for R8's merged static class f4.a_2: its Kotlin stdlib members (kotlin.math), foundation ones (scroll, border, awaitEachGesture) and the app's action tests.
package f4;

public class a_2 {
    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** rememberScrollState */
    public static scrolling.ScrollState H(g0.p_2 composer) {
        // This uses plain remember, so the position is lost on recreation, while foundation's
        // rememberScrollState saves it.
        Object state = composer.N();
        if (state == g0.l_2.a) {
            state = new scrolling.ScrollState(0);
            composer.h0(state);
        }
        return (scrolling.ScrollState) state;
    }

    /** verticalScroll$default */
    public static ui.DropdownState U(androidx.compose.ui.Modifier modifier, n.g1_2 state) {
        return ((s0.q_2) modifier).e(new androidx.compose.foundation.ScrollElement(state, true));
    }

    /** border(width, color) with the rectangle shape */
    public static ui.DropdownState n(androidx.compose.ui.Modifier modifier, float width, long color) {
        return ((s0.q_2) modifier).e(new androidx.compose.foundation.BorderModifierNodeElement(width, new z0.n0_2(color), z0.h0_2.a));
    }

    /** awaitEachGesture(block) */
    public static Object m(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, completion);
    }

    /** the app's test for a press: ACTION_DOWN or ACTION_POINTER_DOWN */
    public static boolean z(int actionMasked) {
        return actionMasked == 0 || actionMasked == 5;
    }

    /** the app's test for a release: ACTION_UP or ACTION_POINTER_UP */
    public static boolean A(int actionMasked) {
        return actionMasked == 1 || actionMasked == 6;
    }
}
