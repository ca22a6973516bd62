/*
 * Selects one of three composable bodies by kind, and all three share an optional content function
 * and a slot lambda. Kind 1 builds a kind-0 DecorationSlot from the same content and slot, wraps
 * it with o0.f.b and hands it to BoardDispatcher.layout. Kind 0 then runs the optional content
 * followed by the slot. Any other kind builds a single layout node whose modifier depends on
 * whether content exists, and runs the slot inside it.
 */
package app.field.layout;

public final class DecorationSlot extends d4.l_2 implements c4.e_2 {
    public final int kind;
    public final c4.e_2 content;
    public final o0.a_2 slot;

    public DecorationSlot(c4.e_2 content, o0.a_2 slot, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = p3.m_2.a;
        o0.a_2 composableLambda = this.slot;
        c4.e_2 function2 = this.content;
        switch (this.kind) {
            case 0:
                g0.p_2 composer = (g0.p_2) obj;
                // This test is repeated in every branch. When the low two bits of the changed
                // argument equal 2 and composer.E() returns true, only composer.S() runs and
                // neither the content nor the slot is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The Y call and the q(false) after it surround only the optional content
                    // call. The same pair therefore runs whether function2 is null or not, and the
                    // slot always follows it.
                    composer.Y(1497073862);
                    if (function2 != null) {
                        function2.g(composer, 0);
                    }
                    composer.q(false);
                    composableLambda.g(composer, 0);
                }
                return unit;
            case 1:
                g0.p_2 composer2 = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    float contentPadding = BoardDispatcher.contentPadding;
                    // Kind 1 rebuilds itself as kind 0 with the same content and slot. As a
                    // result, BoardDispatcher.layout receives a lambda that later runs the content
                    // and then the slot.
                    BoardDispatcher.layout(o0.f.b(1887135077, new DecorationSlot(function2, composableLambda, 0), composer2), composer2, 438);
                }
                return unit;
            default:
                g0.p_2 composer3 = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    // SlotDimens.contentGap is passed only when a content function exists. With a
                    // null function2 the same argument is 0.
                    s0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(r.p0_2.a(), 0, 0.0F, function2 != null ? SlotDimens.contentGap : 0, 0.0F, 10);
                    l1.e0_2 boxPolicy = r.p_2.e(s0.b_2.d, false);
                    int compositeKeyHash = composer3.P;
                    g0.l1_2 localMap = composer3.m();
                    s0.q_2 materializedModifier = s0.a_2.c(composer3, paddedModifier);
                    n1.j_2.b_3.getClass();
                    n1.n_2 nodeFactory = n1.i_2.b;
                    // The b0 call and the final q(true) after the slot enclose the node setup.
                    // Between them, the U calls set the box policy, local map, key hash and
                    // modifier, so keep the pair and that order together.
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    g0.d_2.U(n1.i_2.e, composer3, boxPolicy);
                    g0.d_2.U(n1.i_2.d, composer3, localMap);
                    n1.h_2 setCompositeKeyHash = n1.i_2.f;
                    // The key hash is written when composer.O is true, or when composer.N()
                    // differs from the hash read at the start.
                    if (composer3.O || !d4.k_2.a(composer3.N(), compositeKeyHash)) {
                        b.b_2.l(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    g0.d_2.U(n1.i_2.c, composer3, materializedModifier);
                    composableLambda.g(composer3, 0);
                    composer3.q(true);
                }
                return unit;
        }
    }
}
