/*
 * Supplies button content for three uses, chosen by kind: kind 0 shows a cancel or close label
 * depending on whether the list in itemsState is empty, kind 1 shows a save or saving label
 * depending on ChessScreenKt.isSaving, and any other kind shows the String held in itemsState with
 * a DrawLambda(7) attached through u1.l_2.a. Each branch casts its three arguments the same way
 * before it emits anything.
 */
package app.chess.ui;

import java.util.List;

public final class ButtonLabelContent implements c4.f {

    /**
     * Selects the branch in f: 0 and 1 pick fixed labels, and every other value shows the text
     * stored in itemsState.
     */
    public final int kind;
    public final g0.a1_2 itemsState;

    public ButtonLabelContent(g0.a1_2 itemsState, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                r.p0_2 TextButton = (r.p0_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                d4.k_2.e(TextButton, "$this$TextButton");
                // With intValue 16, 16 & 17 is 16, so if composer.E() holds, only composer.S()
                // runs and no label is emitted; with 17 or 0 the test fails and the label is
                // always emitted.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // An empty list gives "取消" (Cancel), and one or more items give "关闭" (Close).
                    String str = ((List) itemsState.getValue()).isEmpty() ? "取消" : "关闭";
                    d0.k4_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return p3.m_2.a;
            case 1:
                r.p0_2 TextButton2 = (r.p0_2) obj;
                g0.p_2 composer2 = (g0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                d4.k_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    String str2 = ChessScreenKt.isSaving(itemsState) ? "保存中…" : "保存";
                    d0.k4_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                }
                return p3.m_2.a;
            default:
                r.p0_2 OutlinedButton = (r.p0_2) obj;
                g0.p_2 composer3 = (g0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                d4.k_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    // In this branch itemsState must hold a String; any other value makes the cast
                    // throw a ClassCastException.
                    String str3 = (String) itemsState.getValue();
                    d4.k_2.d(str3, "access$invoke$lambda$84$lambda$32(...)");
                    composer3.Y(-1550908236);
                    Object rememberedValue = composer3.N();
                    // DrawLambda(7) is built only when composer.N() yields the g0.l_2.a marker,
                    // and it is then passed to composer.h0; any other value that N returns is used
                    // as is.
                    if (rememberedValue == g0.l_2.a) {
                        rememberedValue = new DrawLambda(7);
                        composer3.h0(rememberedValue);
                    }
                    c4.c_2 semantics = (c4.c_2) rememberedValue;
                    composer3.q(false);
                    d0.k4_2.b(str3, u1.l_2.a(s0.n_2.a, semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 131068);
                }
                return p3.m_2.a;
        }
    }
}
