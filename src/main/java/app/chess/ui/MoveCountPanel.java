/*
 * Supplies a composable body that shows two lines of text inside one layout node: the number of
 * moves in the captured list, and a note that the game record will be saved to the app storage
 * directory.
 */
package app.chess.ui;

import java.util.List;

public final class MoveCountPanel implements c4.e_2 {
    /**
     * Only its size is read, during composition; a null list throws NullPointerException there.
     */
    public final List $moves;

    public MoveCountPanel(List list) {
        this.$moves = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Only composer.S() is called when the flag's low two bits equal 2 and composer.E() is
        // true.
        if ((changedFlags & 3) != 2 || !composer.E()) {
            r.v_2 measurePolicy = r.u_2.a(r.j_2.c, composer);
            int compositeKeyHash = composer.P;
            g0.l1_2 localMap = composer.m();
            s0.n_2 baseModifier = s0.n_2.a;
            s0.q_2 modifier = s0.a_2.c(composer, baseModifier);
            n1.n_2 factory = n1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.e, composer, measurePolicy);
            g0.d_2.U(n1.i_2.d, composer, localMap);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !d4.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                b.b_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g0.d_2.U(n1.i_2.c, composer, modifier);
            // A list of 12 moves gives "当前棋局共 12 步"; an empty list gives 0.
            d0.k4_2.b("当前棋局共 " + this.$moves.size() + " 步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
            d0.k4_2.b("棋谱将保存到应用存储目录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
            composer.q(true);
            return p3.m_2.a;
        }
        composer.S();
        return p3.m_2.a;
    }
}
