/*
 * Draws one of two button layouts, chosen by an integer from the constructor. Both share a
 * context, a coroutine scope, a q0.u_2 list and twenty-three states. Variant 0 draws one button
 * whose click action is an ActionRunner of kind 0 and whose label is a ButtonLabelContent over the
 * visibility state. Variant 1 builds a row node and draws two buttons: an ActionRunner of kind 1
 * with the APPLY label, and a DifficultyContinuation with the CANCEL_DIALOG label. In both
 * variants the first button is enabled only while ChessScreenKt.isRulesDialogVisible returns
 * false, and each click action is cached between calls of g.
 */
package app.chess.ui;

import android.content.Context;

public final class MainScreenContent implements c4.e_2 {
    /**
     * 0 selects the single-button layout in g, and any other value selects the two-button row.
     */
    public final int $r8$classId;
    public final m4.v_2 coroutineScope;
    public final Context context;
    /**
     * Read through isRulesDialogVisible to enable the first button. In variant 1 its raw Boolean
     * also sets the second button's flag.
     */
    public final g0.a1_2 visibleState;
    public final q0.u_2 listState;
    public final g0.a1_2 loadingState;
    public final g0.a1_2 errorState;
    public final g0.a1_2 searchState;
    public final g0.a1_2 filterState;
    public final g0.a1_2 sortState;
    public final g0.a1_2 countState;
    public final g0.a1_2 titleState;
    public final g0.a1_2 contentState;
    public final g0.a1_2 selectionState;
    public final g0.a1_2 dialogState;
    public final g0.a1_2 pageState;
    public final g0.a1_2 tabState;
    public final g0.a1_2 scrollState;
    public final g0.a1_2 hintState;
    public final g0.a1_2 colorState;
    public final g0.a1_2 sizeState;
    public final g0.a1_2 modeState;
    public final g0.a1_2 themeState;
    public final g0.a1_2 progressState;
    public final g0.a1_2 pendingState;
    public final g0.a1_2 resultState;
    public final g0.a1_2 historyState;

    /**
     * The states are stored in call order, and g forwards them to ActionRunner in that same order.
     * Reordering these parameters therefore changes which state ActionRunner receives at each
     * position.
     */
    public MainScreenContent(int i, Context context, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, g0.a1_2 mutableState8, g0.a1_2 mutableState9, g0.a1_2 mutableState10, g0.a1_2 mutableState11, g0.a1_2 mutableState12, g0.a1_2 mutableState13, g0.a1_2 mutableState14, g0.a1_2 mutableState15, g0.a1_2 mutableState16, g0.a1_2 mutableState17, g0.a1_2 mutableState18, g0.a1_2 mutableState19, g0.a1_2 mutableState20, g0.a1_2 mutableState21, g0.a1_2 mutableState22, g0.a1_2 mutableState23, m4.v_2 coroutineScope, q0.u_2 list) {
        this.$r8$classId = i;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.visibleState = mutableState;
        this.listState = list;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.searchState = mutableState4;
        this.filterState = mutableState5;
        this.sortState = mutableState6;
        this.countState = mutableState7;
        this.titleState = mutableState8;
        this.contentState = mutableState9;
        this.selectionState = mutableState10;
        this.dialogState = mutableState11;
        this.pageState = mutableState12;
        this.tabState = mutableState13;
        this.scrollState = mutableState14;
        this.hintState = mutableState15;
        this.colorState = mutableState16;
        this.sizeState = mutableState17;
        this.modeState = mutableState18;
        this.themeState = mutableState19;
        this.progressState = mutableState20;
        this.pendingState = mutableState21;
        this.resultState = mutableState22;
        this.historyState = mutableState23;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    g0.p_2 composer2 = (g0.p_2) p1;
                    // When the low two bits of p2 equal 2 and composer.E() returns true, only
                    // composer.S() is called and no button is built.
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.E()) {
                        composer2.S();
                    } else {
                        g0.a1_2 mutableState = this.visibleState;
                        boolean enabled = !ChessScreenKt.isRulesDialogVisible(mutableState);
                        composer2.Y(-970069043);
                        // A change in either input forces a new ActionRunner. The bitwise |
                        // evaluates both h calls instead of stopping at the first true.
                        boolean changed = composer2.h(this.coroutineScope) | composer2.h(this.context);
                        Object rememberedValue = composer2.N();
                        // Comparing against g0.l_2.a means the action is built on the first pass
                        // even when neither input reported a change.
                        if (changed || rememberedValue == g0.l_2.a) {
                            // Kind 0 selects ActionRunner's first variant. Each g0.a1_2 is cast to
                            // MutableState, so a state that is not one fails here.
                            ActionRunner mainScreenAction = new ActionRunner(0, this.context, (androidx.compose.runtime.MutableState) this.visibleState, (androidx.compose.runtime.MutableState) this.loadingState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.searchState, (androidx.compose.runtime.MutableState) this.filterState, (androidx.compose.runtime.MutableState) this.sortState, (androidx.compose.runtime.MutableState) this.countState, (androidx.compose.runtime.MutableState) this.titleState, (androidx.compose.runtime.MutableState) this.contentState, (androidx.compose.runtime.MutableState) this.selectionState, (androidx.compose.runtime.MutableState) this.dialogState, (androidx.compose.runtime.MutableState) this.pageState, (androidx.compose.runtime.MutableState) this.tabState, (androidx.compose.runtime.MutableState) this.scrollState, (androidx.compose.runtime.MutableState) this.hintState, (androidx.compose.runtime.MutableState) this.colorState, (androidx.compose.runtime.MutableState) this.sizeState, (androidx.compose.runtime.MutableState) this.modeState, (androidx.compose.runtime.MutableState) this.themeState, (androidx.compose.runtime.MutableState) this.progressState, (androidx.compose.runtime.MutableState) this.pendingState, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) this.historyState, this.coroutineScope, this.listState);
                            composer2.h0(mainScreenAction);
                            rememberedValue = mainScreenAction;
                        }
                        // The cached value is cast to Function0, so whatever is held in that slot
                        // must implement it.
                        kotlin.jvm.functions.Function0 onOpen2 = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer2.q(false);
                        d0.v2_2.g(onOpen2, null, enabled, null, null, null, o0.f.b(362701778, new ButtonLabelContent(mutableState, 1), composer2), composer2, 805306368, 506);
                    }
                    return p3.m_2.a;
                }
            default:
                {
                    g0.p_2 composer = (g0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Row layout node holding the two buttons
                        r.o0_2 measureResult = r.n0_2.a(r.j_2.a, s0.b_2.m, composer, 0);
                        // compoundKeyHash is read from composer.P before b0() is called and is
                        // compared further down.
                        int compoundKeyHash = composer.P;
                        g0.l1_2 currentCompositeLocalMap = composer.m();
                        s0.q_2 materializeModifier = s0.a_2.c(composer, s0.n_2.a);
                        n1.n_2 constructor = n1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        g0.d_2.U(n1.i_2.e, composer, measureResult);
                        g0.d_2.U(n1.i_2.d, composer, currentCompositeLocalMap);
                        n1.h_2 setCompositeKeyHash = n1.i_2.f;
                        // The key hash is written only when composer.O is set or the value from
                        // N() differs from compoundKeyHash.
                        if (composer.O || !d4.k_2.a(composer.N(), compoundKeyHash)) {
                            b.b_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        g0.d_2.U(n1.i_2.c, composer, materializeModifier);
                        g0.a1_2 mutableState5 = this.visibleState;
                        // Same rule as the single-button layout: enabled while
                        // isRulesDialogVisible returns false.
                        boolean enabled = !ChessScreenKt.isRulesDialogVisible(mutableState5);
                        composer.Y(-1446686573);
                        boolean changed = composer.h(this.coroutineScope) | composer.h(this.context);
                        Object rememberedValue = composer.N();
                        g0.u0_2 empty = g0.l_2.a;
                        // empty is kept in a local because the second cached action below is
                        // tested against it as well.
                        if (changed || rememberedValue == empty) {
                            // Kind 1 selects ActionRunner's second variant. The arguments are
                            // otherwise the same as in the single-button layout.
                            ActionRunner mainScreenAction = new ActionRunner(1, this.context, (androidx.compose.runtime.MutableState) mutableState5, (androidx.compose.runtime.MutableState) this.loadingState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.searchState, (androidx.compose.runtime.MutableState) this.filterState, (androidx.compose.runtime.MutableState) this.sortState, (androidx.compose.runtime.MutableState) this.countState, (androidx.compose.runtime.MutableState) this.titleState, (androidx.compose.runtime.MutableState) this.contentState, (androidx.compose.runtime.MutableState) this.selectionState, (androidx.compose.runtime.MutableState) this.dialogState, (androidx.compose.runtime.MutableState) this.pageState, (androidx.compose.runtime.MutableState) this.tabState, (androidx.compose.runtime.MutableState) this.scrollState, (androidx.compose.runtime.MutableState) this.hintState, (androidx.compose.runtime.MutableState) this.colorState, (androidx.compose.runtime.MutableState) this.sizeState, (androidx.compose.runtime.MutableState) this.modeState, (androidx.compose.runtime.MutableState) this.themeState, (androidx.compose.runtime.MutableState) this.progressState, (androidx.compose.runtime.MutableState) this.pendingState, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) this.historyState, this.coroutineScope, this.listState);
                            composer.h0(mainScreenAction);
                            rememberedValue = mainScreenAction;
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.q(false);
                        d0.v2_2.g(function0, null, enabled, null, null, null, BoardConstants.APPLY_LABEL, composer, 805306368, 506);
                        // The second button's flag is the negation of the Boolean read directly
                        // from visibleState, not through isRulesDialogVisible. It is therefore
                        // disabled while that state holds true.
                        boolean $i$f$launch = !(Boolean) mutableState5.getValue();
                        composer.Y(-1446678260);
                        Object rememberedValue2 = composer.N();
                        // There is no changed test here. This action is built only when the slot
                        // holds g0.l_2.a, so passing new arguments to this object does not rebuild
                        // it.
                        if (rememberedValue2 == empty) {
                            // DifficultyContinuation receives the list and eight of the states, in
                            // the order shown. The remaining states are not passed to it.
                            rememberedValue2 = new DifficultyContinuation(this.listState, this.pendingState, this.sortState, this.modeState, this.themeState, this.progressState, this.resultState, this.loadingState, this.errorState);
                            composer.h0(rememberedValue2);
                        }
                        c4.a_2 content$iv2 = (c4.a_2) rememberedValue2;
                        composer.q(false);
                        d0.v2_2.g(content$iv2, null, $i$f$launch, null, null, null, BoardConstants.CANCEL_DIALOG_LABEL, composer, 805306374, 506);
                        composer.q(true);
                    }
                    return p3.m_2.a;
                }
        }
    }
}
