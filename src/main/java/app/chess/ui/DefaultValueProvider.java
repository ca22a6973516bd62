/*
 * Returns p3.m_2.a for kinds 0 and 1, and for every other kind a new result of g0.d_2.M with
 * Boolean.FALSE and g0.u0_2.i.
 */
package app.chess.ui;

public final class DefaultValueProvider implements c4.a_2 {
    public final int $kind;

    public DefaultValueProvider(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.$kind) {
            case 0:
                return p3.m_2.a;
            case 1:
                return p3.m_2.a;
            default:
                return g0.d_2.M(Boolean.FALSE, g0.u0_2.i);
        }
    }
}
