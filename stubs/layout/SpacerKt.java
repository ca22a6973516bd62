// Stands in for androidx.compose.foundation.layout.SpacerKt (made-up name), composer first.
package layout;

public class SpacerKt extends r.c_2 {
    public static void Spacer(g0.p_2 composer, s0.q_2 modifier) {
        b(composer, modifier);
    }
}
