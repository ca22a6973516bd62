// Stand-in for a small composable of material3's text field slots (R8 name): b is Box(modifier), mask bit 1 meaning the empty modifier.
package x;

public class d_2 {
    public static void b(s0.q_2 modifier, g0.p_2 composer, int changed, int mask) {
        r.p_2.a((mask & 1) != 0 || modifier == null ? s0.n_2.a : modifier, composer, changed);
    }
}
