/*
 * Holds every argument of a ButtonRenderer.render call and repeats that call each time it is
 * invoked with a composer. This lets the same button content be rendered again from the stored
 * fields.
 */
package app.field.layout;

public final class ButtonContent extends d4.l_2 implements c4.e_2 {
    public final c4.a_2 onClick;
    public final s0.q_2 modifier;
    public final z0.l0_2 shape;
    public final long backgroundColor;
    public final long borderColor;
    public final ButtonColors colors;
    public final o0.a_2 content;
    public final int flags;

    public ButtonContent(c4.a_2 onClick, s0.q_2 modifier, z0.l0_2 shape, long backgroundColor, long borderColor, ButtonColors buttonColors, o0.a_2 content, int flags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.colors = buttonColors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before g0.d_2.X receives them, so bit 0 is always set.
        // For example, flags 6 become 7.
        ButtonRenderer.render(this.onClick, this.modifier, this.shape, this.backgroundColor, this.borderColor, this.colors, this.content, composer, g0.d_2.X(this.flags | 1));
        return p3.m_2.a;
    }
}
