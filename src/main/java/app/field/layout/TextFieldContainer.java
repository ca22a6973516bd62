/*
 * Composes a container node that uses the shared kind-0 FieldMeasurePolicy. Its modifier is built
 * from minHeight and then padded by contentPadding. The container holds one row child tagged
 * "label" that runs the label lambda. That measure policy needs a child with the "label" id, so
 * the layout id on labelModifier keeps measurement from throwing.
 */
package app.field.layout;

public final class TextFieldContainer extends d4.l_2 implements c4.e_2 {
    public final float minHeight;
    public final r.j0_2 contentPadding;
    public final o0.a_2 label;

    public TextFieldContainer(float minHeight, r.j0_2 paddingValues, long backgroundColor, o0.a_2 label, long contentColor) {
        super(2);
        this.minHeight = minHeight;
        this.contentPadding = paddingValues;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        Integer num = 0;
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // The outer modifier carries minHeight and contentPadding. The label row gets its own
            // TextFieldPadding.horizontal padding further down.
            s0.q_2 containerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(0.0F, this.minHeight, 1), this.contentPadding);
            int compositeKeyHash = composer.P;
            g0.l1_2 localMap = composer.m();
            s0.q_2 materializedModifier = s0.a_2.c(composer, containerModifier);
            n1.j_2.b_3.getClass();
            n1.n_2 nodeFactory = n1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            // The setter handles and nodeFactory are kept in locals because the nested row node
            // uses them again.
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            g0.d_2.U(setMeasurePolicy, composer, FieldMeasurePolicy.instance);
            n1.h_2 setLocalMap = n1.i_2.d;
            g0.d_2.U(setLocalMap, composer, localMap);
            n1.h_2 setCompositeKeyHash = n1.i_2.f;
            if (composer.O || !d4.k_2.a(composer.N(), compositeKeyHash)) {
                b.b_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.h_2 setModifier = n1.i_2.c;
            g0.d_2.U(setModifier, composer, materializedModifier);
            // This Y/q(false) pair, and the one after the label call, enclose no calls. They still
            // run in the same place on every pass.
            composer.Y(-1293169671);
            composer.q(false);
            // "label" is the layout id that FieldMeasurePolicy kind 0 searches for. Without it,
            // measurement ends in NoSuchElementException.
            s0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.layout.a_2.c(s0.n_2.a, "label"), TextFieldPadding.horizontal, 0);
            r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, s0.b_2.n, composer, 54);
            int compositeKeyHash2 = composer.P;
            g0.l1_2 localMap2 = composer.m();
            s0.q_2 materializedLabelModifier = s0.a_2.c(composer, labelModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            g0.d_2.U(setMeasurePolicy, composer, rowPolicy);
            g0.d_2.U(setLocalMap, composer, localMap2);
            if (composer.O || !d4.k_2.a(composer.N(), compositeKeyHash2)) {
                b.b_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, materializedLabelModifier);
            this.label.g(composer, num);
            // This q(true) pairs with the row's b0 call, and the last q(true) pairs with the
            // container's b0, so the nesting closes inside out.
            composer.q(true);
            composer.Y(-1293135324);
            composer.q(false);
            composer.q(true);
        }
        return p3.m_2.a;
    }
}
