/*
 * Composable lambda with two modes chosen by kind. In kind 0, content is a composable lambda: it
 * is wrapped in a Routes lambda and handed to ContentProviders.provideColorAndStyle together with
 * the long field and a text style looked up from TypeTokens.styleToken. In any other kind, content
 * is a modifier. It goes straight to x.d_2.b when the size is unspecified. Otherwise the code
 * builds a box-policy node sized from the long field and calls x.d_2.b inside it.
 */
package app.field.layout;

import textfield.ContentProviders;
import tokens.TypeTokens;

public final class IconContentSlot extends d4.l_2 implements c4.e_2 {
    public final int kind;
    public final long size;
    public final Object content;

    public IconContentSlot(long size, Object content, int kind) {
        super(2);
        this.kind = kind;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g0.p_2 composer = (g0.p_2) obj;
                // When the low two bits of the changed argument equal 2 and composer.E() returns
                // true, only composer.S() runs in place of the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    this.provideStyledContent(composer);
                }
                return p3.m_2.a;
            default:
                g0.p_2 composer2 = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    this.sizedContent(composer2);
                }
                return p3.m_2.a;
        }
    }

    /**
     * Valid only for kind 0: content must be an o0.a_2 here, or the cast throws
     * ClassCastException.
     */
    private void provideStyledContent(g0.p_2 composer) {
        w1.i0_2 textStyle = TextStyles.fromToken(TypeTokens.styleToken, composer);
        o0.a_2 styledContent = o0.f.b(-1771489750, new Routes((o0.a_2) this.content, 2, (byte) 0), composer);
        ContentProviders.provideColorAndStyle(this.size, textStyle, styledContent, composer, 384);
    }

    /**
     * Valid only for kinds other than 0: content must be an s0.q_2 modifier, so a kind that does
     * not match its content fails at the cast.
     */
    private void sizedContent(g0.p_2 composer) {
        long size = this.size;
        // 9205357640488583168L marks an unspecified size
        if (size == 9205357640488583168L) {
            composer.Y(1829217412);
            x.d_2.b((s0.q_2) this.content, composer, 0, 0);
            composer.q(false);
            return;
        }
        // Each branch calls Y with its own key and ends with q(false). The sized branch also ends
        // its node with q(true) just before that.
        composer.Y(1828881000);
        // The long field is split by i2.g_2.b and i2.g_2.a into the two size arguments of the
        // modifier.
        s0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.j((s0.q_2) this.content, i2.g_2.b(size), i2.g_2.a(size), 0.0F, 0.0F, 12);
        l1.e0_2 boxPolicy = r.p_2.e(s0.b_2.e, false);
        int compositeKeyHash = composer.P;
        g0.l1_2 localMap = composer.m();
        s0.q_2 materializedModifier = s0.a_2.c(composer, sizedModifier);
        n1.j_2.b_3.getClass();
        n1.n_2 nodeFactory = n1.i_2.b;
        composer.b0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        g0.d_2.U(n1.i_2.e, composer, boxPolicy);
        g0.d_2.U(n1.i_2.d, composer, localMap);
        n1.h_2 setCompositeKeyHash = n1.i_2.f;
        if (composer.O || !d4.k_2.a(composer.N(), compositeKeyHash)) {
            b.b_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        g0.d_2.U(n1.i_2.c, composer, materializedModifier);
        // The content modifier already went to the enclosing node, so x.d_2.b receives null here.
        x.d_2.b(null, composer, 0, 1);
        composer.q(true);
        composer.q(false);
    }
}
