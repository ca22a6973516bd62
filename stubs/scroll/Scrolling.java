// Stands in for androidx.compose.foundation.ScrollKt (made-up name).
package scroll;

public class Scrolling {
    public static scrolling.ScrollState rememberScrollState(g0.p_2 composer) {
        return f4.a_2.H(composer);
    }

    public static ui.DropdownState verticalScroll(androidx.compose.ui.Modifier modifier, n.g1_2 state) {
        return f4.a_2.U(modifier, state);
    }
}
