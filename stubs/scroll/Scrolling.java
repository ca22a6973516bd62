// Stands in for androidx.compose.foundation.ScrollKt (made-up name).
package scroll;

public class Scrolling {
    public static foundation.ScrollState rememberScrollState(g0.p_2 composer) {
        Object state = composer.N();
        if (state == g0.l_2.a) {
            state = new foundation.ScrollState(0);
            composer.h0(state);
        }
        return (foundation.ScrollState) state;
    }

    public static ui.DropdownState verticalScroll(androidx.compose.ui.Modifier modifier, n.g1_2 state) {
        return f4.a_2.U(modifier, state);
    }
}
