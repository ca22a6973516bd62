/*
 * Supplies the content of a text button in one of two forms chosen by state, casting the single
 * content object to the type that form expects. Variant 0 lays out a GameEntry's name and
 * description in a row that fills the available space; any other state shows only a MenuItem's
 * name. Both skip the body and call composer.S() when the flags masked with 17 equal 16 and
 * composer.E() returns true.
 */
package app.chess.ui;

import androidx.compose.foundation.layout.FillElement;

import app.compose.util.ComposeHelper;
import app.tts.GameEntry;
import app.solvotix.ui.MenuItem;

// Text button content: a settings label with its description, or a menu item name.
public final class TextButtonContent implements c4.f {
    public final int state;
    /**
     * Holds a GameEntry for state 0 and a MenuItem otherwise; a mismatch ends in a
     * ClassCastException inside f.
     */
    public final Object content;

    public TextButtonContent(int state, Object content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (state) {
            case 0: {
                r.p0_2 buttonScope = (r.p0_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                d4.k_2.e(buttonScope, "$this$TextButton");
                // Flags of 16 with E() true emit nothing; flags of 17 or 0 always run the body.
                if ((intValue & 17) != 16 || !composer.E()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    GameEntry gameSettings = (GameEntry) this.content;
                    r.v_2 rowMeasurePolicy = r.u_2.a(r.j_2.c, composer);
                    int compoundKeyHash = composer.P;
                    g0.l1_2 currentCompositionLocalMap = composer.m();
                    s0.q_2 materializedModifier = s0.a_2.c(composer, fillElement);
                    n1.j_2.b_3.getClass();
                    n1.n_2 factory = n1.i_2.b;
                    composer.b0();
                    // composer.O picks between l(factory) and k0() before the U calls write the
                    // measure policy, the composition-local map and the modifier.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    g0.d_2.U(n1.i_2.e, composer, rowMeasurePolicy);
                    g0.d_2.U(n1.i_2.d, composer, currentCompositionLocalMap);
                    n1.h_2 setter = n1.i_2.f;
                    // The key hash is written only when composer.O is true or
                    // d4.k_2.a(composer.N(), compoundKeyHash) is false.
                    if (composer.O || !d4.k_2.a(composer.N(), compoundKeyHash)) {
                        ComposeHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    g0.d_2.U(n1.i_2.c, composer, materializedModifier);
                    // Name and description are emitted in that order after the modifier is set and
                    // before composer.q(true), with sizes from a.a_2.M(14) and a.a_2.M(12); only
                    // the description also gets z0.s_2.c.
                    d0.k4_2.b(gameSettings.name, null, 0L, a.a_2.M(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
                    String description = gameSettings.description;
                    long fontSize = a.a_2.M(12);
                    d0.k4_2.b(description, null, z0.s_2.c, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 131058);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return p3.m_2.a;
            }
            default: {
                r.p0_2 buttonScope = (r.p0_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                d4.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // The menu form emits just the name, using a.a_2.M(14) and b2.l_2.f, with no
                    // row around it.
                    d0.k4_2.b(((MenuItem) this.content).name, null, 0L, a.a_2.M(14), b2.l_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 131030);
                } else {
                    composer.S();
                }
                return p3.m_2.a;
            }
        }
    }
}
