/*
 * Supplies the body of an outlined button as a row-scoped composable lambda that shows
 * $currentMode as text through d0.k4_2.b. Variant 0 also attaches a modifier that u1.l_2.a builds
 * from s0.n_2.a and a remembered DrawLambda(6). Any other variant draws the text with no modifier.
 */
package app.chess.ui;

public final class OutlinedButtonContent implements c4.f {
    // Selects which of the two button bodies is rendered
    public final int variant;
    public final String $currentMode;

    public OutlinedButtonContent(int i, String str) {
        this.variant = i;
        this.$currentMode = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                r.p0_2 rowScope = (r.p0_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int i = ((Number) obj3).intValue();
                d4.k_2.e(rowScope, "$this$OutlinedButton");
                // Rendering is skipped, through composer.S(), when the flags masked by 17 equal 16
                // and composer.E() returns true.
                if ((i & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(-1186668939);
                    Object objN = composer.N();
                    // The DrawLambda is created once and cached in the composer slot, so the
                    // modifier receives the same block on every later pass.
                    if (objN == g0.l_2.a) {
                        objN = new DrawLambda(6);
                        composer.h0(objN);
                    }
                    c4.c_2 semanticsBlock = (c4.c_2) objN;
                    composer.q(false);
                    s0.q_2 modifier = u1.l_2.a(s0.n_2.a, semanticsBlock);
                    d0.k4_2.b(this.$currentMode, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131068);
                }
                return p3.m_2.a;
            }
            default: {
                r.p0_2 rowScope = (r.p0_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int i = ((Number) obj3).intValue();
                d4.k_2.e(rowScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String currentMode = this.$currentMode;
                    // The string goes through d4.k_2.b before it is drawn, while variant 0 passes
                    // $currentMode to the text call directly.
                    d4.k_2.b(currentMode);
                    d0.k4_2.b(currentMode, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return p3.m_2.a;
            }
        }
    }
}
