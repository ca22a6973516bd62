/*
 * Passes three things to b1.e_2.B: the indication color for the stored enabled flag (with true as
 * the second argument), half of drawScope.u(DotDimens.dotSize), and the packed center taken from
 * field a of the second argument.
 */
package app.field.layout;

public final class BorderDrawer extends d4.l_2 implements c4.e_2 {
    public final IndicationHolder indication;
    public final boolean enabled;

    public BorderDrawer(IndicationHolder indicationHolder, boolean enabled) {
        super(2);
        this.indication = indicationHolder;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b1.e_2 drawScope = (b1.e_2) obj;
        long center = ((y0.c_2) obj2).a;
        DotDimens dimens = DotDimens.INSTANCE;
        boolean enabled = this.enabled;
        // The size value is halved before the call. For example, a drawScope.u result of 12 gives
        // 6.
        b1.e_2.B(drawScope, this.indication.color(enabled, true), drawScope.u(DotDimens.dotSize) / 2.0F, center, null, 120);
        return p3.m_2.a;
    }
}
