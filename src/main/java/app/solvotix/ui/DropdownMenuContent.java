/*
 * Fills a dropdown with one entry per element of menuState.subMenu. For each item it builds the
 * label from DropdownItemContent and keeps a StateAction bound to that item and to the selected
 * and expanded holders. It passes both, plus item.enabled, to d0.q_2.b.
 */
package app.solvotix.ui;

import app.chess.ui.StateAction;
import java.util.List;

public final class DropdownMenuContent implements c4.f {

    public final MenuItem menuState;
    public final g0.a1_2 selected;
    public final g0.a1_2 expanded;

    public DropdownMenuContent(MenuItem menuState, g0.a1_2 selected,
            g0.a1_2 expanded) {
        this.menuState = menuState;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        r.w_2 ctx = (r.w_2) scopeArg;
        g0.p_2 composer = (g0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        d4.k_2.e(ctx, "$this$DropdownMenu");
        // (changedFlags & 0x11) != 16 decides the branch. With changedFlags 16 and E() true no
        // entries are built; with 17 or 0 they always are, whatever E() returns.
        if ((changedFlags & 0x11) != 16 || !composer.E()) {
            // subMenu is cast to List<MenuItem>; an empty list emits no entries but still takes
            // this branch.
            for (MenuItem menuItem : (List<MenuItem>) menuState.subMenu) {
                MenuItem item = menuItem;
                o0.a_2 itemText = o0.f.b(
                        -224705609, new DropdownItemContent(item, 1), composer);

                // Each iteration calls Y before the remember block and q(false) after it; keep the
                // pair inside the loop when changing the block.
                composer.Y(477861894);

                // A new StateAction with kind 3 is built when h(item) returns true or N() returns
                // g0.l_2.a. Otherwise the object N() returned is reused as is.
                boolean changed = composer.h(item);

                Object remembered = composer.N();

                // Remember the click action per item.
                if (changed || remembered == g0.l_2.a) {
                    StateAction action = new StateAction(item, selected, expanded, 3);
                    composer.h0(action);
                    remembered = action;
                }
                // The remembered object is cast to StateAction, so N() must return one here; its
                // invoke method becomes the click handler.
                c4.a_2 onClick = ((StateAction) remembered)::invoke;

                composer.q(false);
                d0.q_2.b(itemText, onClick, null, null, item.enabled,
                        null, null, composer, 6, 476);
            }
        } else {
            composer.S();
        }
        return p3.m_2.a;
    }
}
