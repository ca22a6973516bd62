/*
 * Calls GamePanels.moveList again with the stored list and callback whenever g() runs. The
 * constructor's changed argument is dropped. The flags passed on always come from g0.d_2.X(9), not
 * the X(1) used by BoardClickLambda and GameModeLambda.
 */
package app.solvotix.ui;

import java.util.List;

public final class MoveDispatchLambda
implements c4.e_2 {
    public final List items;
    public final s0.q_2 callback;

    public MoveDispatchLambda(List list, s0.q_2 callback, int changed) {
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        kotlin.Unit unit = p3.m_2.a;
        int updated = g0.d_2.X(9);
        GamePanels.moveList(this.items, this.callback, (g0.p_2)composer, updated);
        return unit;
    }
}
