/*
 * Draws a menu item's name as one dropdown entry. g() skips drawing and calls composer.S() only
 * when the low two bits of the changed value equal 2 and composer.E() is true; otherwise it passes
 * item.name to d0.k4_2.b. The kind field is stored but never read.
 */
package app.solvotix.ui;

public final class DropdownItemContent
implements c4.e_2 {
    public final int kind;
    public final MenuItem item;

    public DropdownItemContent(MenuItem menuItem, int kind) {
        this.kind = kind;
        this.item = menuItem;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g0.p_2 composer = (g0.p_2)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            d0.k4_2.b(this.item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return p3.m_2.a;
    }
}
