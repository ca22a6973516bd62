/*
 * Renders one of three dialog buttons as a composable lambda that takes a composer and change
 * flags. Each variant builds a DialogResetAction over the same mode, color and level states,
 * caches it in the composer's slot so it survives recomposition, and passes it as the click
 * handler to d0.v2_2.g along with a BoardConstants label. The three variants differ only in the
 * group key, the DialogResetAction variant number (3, 4 or 5) and the label.
 */
package app.chess.ui;

public final class DialogButtonContent implements c4.e_2 {
    // Selects which of the three dialog buttons is rendered
    public final int variant;
    public final g0.a1_2 $modeState$delegate;
    public final g0.a1_2 $colorState$delegate;
    public final g0.a1_2 $levelState$delegate;

    public DialogButtonContent(g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, int i) {
        this.variant = i;
        this.$modeState$delegate = mutableState;
        this.$colorState$delegate = mutableState2;
        this.$levelState$delegate = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                g0.p_2 composer = (g0.p_2) obj;
                // When the low two flag bits equal 2 and composer.E() returns true, composer.S()
                // is called and nothing is emitted on this pass; otherwise the button is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(-972551345);
                    Object objN = composer.N();
                    // N() returns the remembered slot value, and a new action is created and
                    // stored with h0 only when that value is the g0.l_2.a marker. Later passes
                    // therefore reuse the first instance, with the state objects it captured then,
                    // because this check never compares the states.
                    if (objN == g0.l_2.a) {
                        objN = new DialogResetAction((g0.MutableState) this.$modeState$delegate, (g0.MutableState) this.$colorState$delegate, (g0.MutableState) this.$levelState$delegate, 3);
                        composer.h0(objN);
                    }
                    c4.a_2 onClick = (c4.a_2) objN;
                    // q(false) closes the group opened by Y above, and it must run before the
                    // button call.
                    composer.q(false);
                    d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.CANCEL_ACTION_BUTTON, composer, 805306374, 510);
                }
                return p3.m_2.a;
            }
            case 1: {
                g0.p_2 composer = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(-971911841);
                    Object objN = composer.N();
                    if (objN == g0.l_2.a) {
                        objN = new DialogResetAction((g0.MutableState) this.$modeState$delegate, (g0.MutableState) this.$colorState$delegate, (g0.MutableState) this.$levelState$delegate, 4);
                        composer.h0(objN);
                    }
                    c4.a_2 onClick = (c4.a_2) objN;
                    composer.q(false);
                    d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.ITEM_20_LABEL, composer, 805306374, 510);
                }
                return p3.m_2.a;
            }
            // Any variant other than 0 and 1 renders this third button, which uses
            // DialogResetAction variant 5 and ITEM_22_LABEL.
            default: {
                g0.p_2 composer = (g0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(-969524448);
                    Object objN = composer.N();
                    if (objN == g0.l_2.a) {
                        objN = new DialogResetAction((g0.MutableState) this.$modeState$delegate, (g0.MutableState) this.$colorState$delegate, (g0.MutableState) this.$levelState$delegate, 5);
                        composer.h0(objN);
                    }
                    c4.a_2 onClick = (c4.a_2) objN;
                    composer.q(false);
                    d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.ITEM_22_LABEL, composer, 805306374, 510);
                }
                return p3.m_2.a;
            }
        }
    }
}
