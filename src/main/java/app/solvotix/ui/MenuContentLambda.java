/*
 * Supplies content callbacks for three containers chosen by kind. Kind 0 fills a card with a list
 * whose builder is cached per items, and kind 1 fills a button with text plus a cached semantics
 * action. Every other kind walks a MenuItem's subMenu, emitting dividers, leaf entries and nested
 * dropdowns. A nested dropdown passes down both the child's own boolean holder and the parent's
 * expanded holder. Every cached object follows one pattern: read N(), rebuild when a change check
 * or the g0.l_2.a sentinel calls for it, and store the new value with h0.
 */
package app.solvotix.ui;

import app.chess.ui.ClickActionHandler;

import d0.k4_2;
import d0.v2_2;

import g0.l1_2;

import java.util.Iterator;
import java.util.List;

public final class MenuContentLambda implements c4.f {

    /**
     * 0 is the card list, 1 the button text, and any other value the dropdown walk.
     */
    public final int kind;
    /**
     * A List for kind 0, the displayed String for kind 1, and the parent MenuItem otherwise.
     */
    public final Object payload;
    /**
     * A q0.u_2 callbacks object for kind 0, the String given to SemanticsAction for kind 1, and
     * otherwise a g0.a1_2 holder handed to each leaf and nested dropdown.
     */
    public final Object extra;

    public MenuContentLambda(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                r.w_2 CardScope = (r.w_2)receiver;
                g0.p_2 Composer = (g0.p_2)composerObj;
                int intValue = ((Number)changedObj).intValue();
                List items = (List)payload;
                d4.k_2.e(CardScope, "$this$Card");
                // Same guard as the button lambdas: changed 16 with E() true calls S() and emits
                // nothing, while any value with bit 1 set builds the content.
                if ((intValue & 17) == 16 && Composer.E()) {
                    Composer.S();
                } else {
                    s0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 10);
                    Composer.Y(1762586881);
                    // The ThreeWayAction is rebuilt only when h(items) reports a change or the
                    // slot still holds the sentinel; otherwise the object read from N() is reused.
                    boolean changed = Composer.h(items);
                    q0.u_2 callbacks = (q0.u_2)extra;
                    Object cached = Composer.N();
                    if (changed || cached == g0.l_2.a) {
                        cached = new ThreeWayAction(items, 1, callbacks);
                        Composer.h0(cached);
                    }
                    c4.c_2 listContent = (c4.c_2)cached;
                    // Every Y(...) in this method is followed by a matching q(false) around its
                    // cache read, so these calls must stay paired when editing.
                    Composer.q(false);
                    s.c_2.a(paddedModifier, null, null, null, null, null, false, listContent, Composer, 6);
                }
                return p3.m_2.a;
            }
            case 1: {
                r.p0_2 ButtonScope = (r.p0_2)receiver;
                g0.p_2 Composer = (g0.p_2)composerObj;
                int intValue = ((Number)changedObj).intValue();
                String label = (String)extra;
                d4.k_2.e(ButtonScope, "$this$Button");
                if ((intValue & 17) == 16 && Composer.E()) {
                    Composer.S();
                } else {
                    // The visible text comes from payload, while only label feeds the semantics
                    // action, and the cache below is keyed on label alone.
                    String text = (String)payload;
                    Composer.Y(1928561640);
                    boolean changed = Composer.f(label);
                    Object cached = Composer.N();
                    // Rebuilt when f(label) reports a change, or on the first pass, when N()
                    // returns the sentinel.
                    if (changed || cached == g0.l_2.a) {
                        cached = new SemanticsAction(3, label);
                        Composer.h0(cached);
                    }
                    c4.c_2 semantics = (c4.c_2)cached;
                    Composer.q(false);
                    k4_2.b(text, u1.l_2.a(s0.n_2.a, semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 131068);
                }
                return p3.m_2.a;
            }
            default: {
                r.w_2 CardScope = (r.w_2)receiver;
                g0.p_2 Composer = (g0.p_2)composerObj;
                int intValue = ((Number)changedObj).intValue();
                d4.k_2.e(CardScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && Composer.E()) {
                    Composer.S();
                } else {
                    // Children are handled in list order, one of three ways each; a parent with an
                    // empty subMenu emits nothing here.
                    Iterator iterator = ((MenuItem)payload).subMenu.iterator();
                    g0.a1_2 expanded = (g0.a1_2)extra;
                    while (iterator.hasNext()) {
                        MenuItem menuItem = (MenuItem)iterator.next();
                        // isDivider is true whenever the item was built without mask bit 8, so
                        // dividers come from MenuItem's constructor mask, not from an argument.
                        if (menuItem.isDivider) {
                            Composer.Y(308200532);
                            v2_2.d(null, 0.0F, z0.s_2.b(0.3F, z0.s_2.c), Composer, 384, 3);
                            Composer.q(false);
                        } else {
                            List list = menuItem.subMenu;
                            // A child with its own non-empty subMenu becomes a nested dropdown;
                            // one with an empty subMenu becomes a plain leaf below.
                            if (!list.isEmpty()) {
                                Composer.Y(308393383);
                                Composer.Y(1533968930);
                                Object cached = Composer.N();
                                Object emptySlot = g0.l_2.a;
                                // Only the sentinel triggers creation, with no check on menuItem,
                                // so the FALSE holder and both click handlers below are made once
                                // for this slot and kept even if the item changes.
                                if (cached == emptySlot) {
                                    cached = g0.d_2.M(Boolean.FALSE, g0.u0_2.i);
                                    Composer.h0(cached);
                                }
                                g0.a1_2 subMenuExpanded = (g0.a1_2)cached;
                                Composer.q(false);
                                l1.e0_2 boxPolicy = r.p_2.e(s0.b_2.d, false);
                                int compositeKey = Composer.P;
                                l1_2 localMap = Composer.m();
                                s0.n_2 modifierCompanion = s0.n_2.a;
                                s0.q_2 materialized = s0.a_2.c(Composer, modifierCompanion);
                                n1.j_2.b_3.getClass();
                                n1.n_2 nodeFactory = n1.i_2.b;
                                Composer.b0();
                                // O selects between l(nodeFactory) and k0() before g0.d_2.U
                                // receives the box policy, the local map and later the
                                // materialized modifier.
                                if (Composer.O) {
                                    Composer.l(nodeFactory);
                                } else {
                                    Composer.k0();
                                }
                                g0.d_2.U(n1.i_2.e, Composer, boxPolicy);
                                g0.d_2.U(n1.i_2.d, Composer, localMap);
                                n1.h_2 setter = n1.i_2.f;
                                // b.b_2.l runs when O is set or when d4.k_2.a returns false for
                                // the value from N() and compositeKey.
                                if (Composer.O || !d4.k_2.a(Composer.N(), compositeKey)) {
                                    b.b_2.l(compositeKey, Composer, compositeKey, setter);
                                }
                                g0.d_2.U(n1.i_2.c, Composer, materialized);
                                o0.a_2 composableLambda = o0.f.b(119566979, new DropdownItemContent(menuItem, 0), Composer);
                                Composer.Y(-818134347);
                                Object clickCached = Composer.N();
                                if (clickCached == emptySlot) {
                                    // Handlers 9 and 10 both take subMenuExpanded: the first goes
                                    // to the item's click, and the second to the nested dropdown's
                                    // dismiss argument.
                                    clickCached = new ClickActionHandler(subMenuExpanded, 9);
                                    Composer.h0(clickCached);
                                }
                                c4.a_2 onItemClick = (c4.a_2)clickCached;
                                Composer.q(false);
                                d0.q_2.b(composableLambda, onItemClick, null, VoiceSettingLambdas.playIconLambda, menuItem.enabled, null, null, Composer, 24630, 460);
                                // The nested dropdown's first argument is read from the holder on
                                // each pass, so it starts as the FALSE created above.
                                boolean booleanValue = (Boolean)subMenuExpanded.getValue();
                                Composer.Y(-818122570);
                                Object dismissCached = Composer.N();
                                if (dismissCached == emptySlot) {
                                    dismissCached = new ClickActionHandler(subMenuExpanded, 10);
                                    Composer.h0(dismissCached);
                                }
                                c4.a_2 onDismiss = (c4.a_2)dismissCached;
                                Composer.q(false);
                                // Its content is a DropdownMenuContent given the child, the
                                // child's holder and the outer expanded holder; the modifier is
                                // built with z0.h0_2.c(240, 240, 240, 255).
                                d0.q_2.a(booleanValue, onDismiss, androidx.compose.foundation.a_2.a(modifierCompanion, z0.h0_2.c(240, 240, 240, 255), z0.h0_2.a), 0L, null, null, null, 0L, 0.0F, 0.0F, o0.f.b(-498241512, new DropdownMenuContent(menuItem, subMenuExpanded, expanded), Composer), Composer, 432, 2040);
                                // q(true) follows the dropdown, and the final q(false) closes the
                                // Y(308393383) that opened this branch.
                                Composer.q(true);
                                Composer.q(false);
                            } else {
                                Composer.Y(309976522);
                                o0.a_2 composableLambda2 = o0.f.b(-2115163491, new DropdownItemContent(menuItem, 2), Composer);
                                Composer.Y(1534024794);
                                // Unlike the nested branch, a leaf's TtsSettingsActions is rebuilt
                                // whenever h(menuItem) reports a change, so its click follows the
                                // current item along with the outer expanded holder.
                                boolean changed = Composer.h(menuItem);
                                Object cached = Composer.N();
                                Object emptySlot = g0.l_2.a;
                                if (changed || cached == emptySlot) {
                                    cached = new TtsSettingsActions(menuItem, expanded, 3);
                                    Composer.h0(cached);
                                }
                                c4.a_2 onItemClick = (c4.a_2)cached;
                                boolean itemEnabled = menuItem.enabled;
                                Composer.q(false);
                                d0.q_2.b(composableLambda2, onItemClick, null, null, itemEnabled, null, null, Composer, 6, 476);
                                Composer.q(false);
                            }
                        }
                    }
                }

                return p3.m_2.a;
            }
        }
    }
}
