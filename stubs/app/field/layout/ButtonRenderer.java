// Stands in for the material3 button composable that ButtonContent restarts (made-up name): hands on to the Button stand-in.
package app.field.layout;

public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static void render(c4.a_2 onClick, s0.q_2 modifier, z0.l0_2 shape, long backgroundColor, long borderColor, ButtonColors colors,
            o0.a_2 content, g0.p_2 composer, int changed) {
        // Colours and border ignored; always enabled.
        d0.v2_2.b(onClick, modifier, true, shape, null, null, null, null, content, composer, changed, 0);
    }
}
