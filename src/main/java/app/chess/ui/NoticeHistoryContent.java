/*
 * Draws one of two pieces of interface, chosen by the branch field that each constructor fixes.
 * Branch 0 lays out a column with the current last notice, a heading and a fixed-size box listing
 * the history strings, or a placeholder when the list is empty. Below the box comes a button whose
 * action is a Phase built from the Context. Branch 1 draws only a button whose action is a
 * ValueChangeAction built from the heading text, the TtsManager, the dismiss callback and the
 * lastNotice state. Both branches receive the composer and an integer flag word through g and
 * return Unit.
 */
package app.chess.ui;

import android.content.Context;

import app.tts.TtsManager;
import app.solvotix.ui.MenuButtonLambdas;
import app.solvotix.ui.ValueChangeAction;

import java.util.Iterator;
import java.util.List;

/**
 * The three Object fields change type with branch. For 0 they hold a Context, a List of strings
 * and an n.g1_2; for 1 they hold a TtsManager, a c4.a_2 callback and a String. g casts them back
 * according to branch, so field contents must stay matched to the branch value.
 */
public final class NoticeHistoryContent implements c4.e_2 {
    public final int branch;
    public final Object context;
    public final g0.a1_2 lastNotice;
    public final Object history;
    public final Object heading;

    public NoticeHistoryContent(Context context, g0.a1_2 lastNotice, List history, n.g1_2 heading) {
        this.branch = 0;
        this.context = context;
        this.lastNotice = lastNotice;
        this.history = history;
        this.heading = heading;
    }
    public NoticeHistoryContent(TtsManager context, c4.a_2 history, String heading, g0.a1_2 lastNotice) {
        this.branch = 1;
        this.context = context;
        this.history = history;
        this.heading = heading;
        this.lastNotice = lastNotice;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.branch) {
            case 0: {
                g0.p_2 composer = (g0.p_2) o;
                // When the low two bits of the flag word equal 2 and composer.E() is true, only
                // composer.S() runs and nothing is emitted. For example, a flag of 6 has low bits
                // 2 and can take this path, while 7 has low bits 3 and always draws.
                if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    Context context = (Context) this.context;
                    List history = (List) this.history;
                    n.g1_2 heading = (n.g1_2) this.heading;
                    r.d_2 vertical = r.j_2.c;
                    r.v_2 policy = r.u_2.a(vertical, composer);
                    int keyHash1 = composer.P;
                    g0.l1_2 locals1 = composer.m();
                    s0.n_2 companion = s0.n_2.a;
                    s0.q_2 materialized1 = s0.a_2.c(composer, companion);
                    n1.j_2.b_3.getClass();
                    n1.n_2 constructor = n1.i_2.b;
                    // Each layout node here (outer column, box and inner list) opens with the same
                    // sequence. It calls b0, then l with the node constructor when composer.O is
                    // set or k0 otherwise, then applies the measure policy, locals, compound key
                    // and modifier in that order.
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }

                    n1.h_2 setMeasurePolicy = n1.i_2.e;
                    g0.d_2.U(setMeasurePolicy, composer, policy);
                    n1.h_2 setLocals = n1.i_2.d;
                    g0.d_2.U(setLocals, composer, locals1);
                    n1.h_2 setCompoundKey = n1.i_2.f;
                    // The compound key is written only when composer.O is set or the value read by
                    // N differs from the key captured before the node opened.
                    if (composer.O || !d4.k_2.a(composer.N(), keyHash1)) {
                        b.b_2.l(keyHash1, composer, keyHash1, setCompoundKey);
                    }

                    n1.h_2 setModifier = n1.i_2.c;
                    g0.d_2.U(setModifier, composer, materialized1);
                    // The label joins a fixed prefix with the value of lastNotice as read during
                    // this pass.
                    d0.k4_2.b("\u5f53\u524d\u6700\u540e\u901a\u77e5\uff1a" + (String) this.lastNotice.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    float eight = 8;
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, eight));
                    d0.k4_2.b("\u5386\u53f2\u5217\u8868\uff08\u6700\u65b0\u5728\u524d\uff09", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    float six = 6;
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, six));
                    // The box modifier is built only from the fixed values 180 and 10 and the
                    // components 245, 245, 245 and 255, so its size and look do not depend on how
                    // many entries history holds.
                    s0.q_2 box = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 180), z0.h0_2.c(245, 245, 245, 255), z0.h0_2.a), 10);
                    l1.e0_2 boxPolicy = r.p_2.e(s0.b_2.d, false);
                    int keyHash2 = composer.P;
                    g0.l1_2 locals2 = composer.m();
                    s0.q_2 materialized2 = s0.a_2.c(composer, box);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }

                    g0.d_2.U(setMeasurePolicy, composer, boxPolicy);
                    g0.d_2.U(setLocals, composer, locals2);
                    if (composer.O || !d4.k_2.a(composer.N(), keyHash2)) {
                        b.b_2.l(keyHash2, composer, keyHash2, setCompoundKey);
                    }

                    g0.d_2.U(setModifier, composer, materialized2);
                    // Empty and non-empty history use different Y group keys, and each closes its
                    // group with its own q(false) before the box is closed.
                    if (history.isEmpty()) {
                        composer.Y(-1059238583);
                        d0.k4_2.b("\u6682\u65e0\u5386\u53f2\u901a\u77e5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        composer.q(false);
                    } else {
                        composer.Y(-1059149396);
                        // The inner column's modifier comes from f4.a_2.U applied to the heading
                        // object passed to the constructor.
                        s0.q_2 scrolled = f4.a_2.U(companion, heading);
                        r.v_2 policy1 = r.u_2.a(vertical, composer);
                        int keyHash3 = composer.P;
                        g0.l1_2 locals3 = composer.m();
                        s0.q_2 materialized3 = s0.a_2.c(composer, scrolled);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }

                        g0.d_2.U(setMeasurePolicy, composer, policy1);
                        g0.d_2.U(setLocals, composer, locals3);
                        if (composer.O || !d4.k_2.a(composer.N(), keyHash3)) {
                            b.b_2.l(keyHash3, composer, keyHash3, setCompoundKey);
                        }

                        g0.d_2.U(setModifier, composer, materialized3);
                        composer.Y(-1188038614);
                        // Entries are drawn in the list's iteration order, one text per item, and
                        // each item is cast to String.
                        Iterator iterator = history.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                q3.l_2.j0();
                                throw null;
                            }

                            d0.k4_2.b((String) item, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            composer.Y(-1188035083);
                            // Spacer between entries, not after the last one.
                            if (index < q3.l_2.g0(history)) {
                                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, six));
                            }

                            composer.q(false);
                            index = next;
                        }

                        // These three calls close, in turn, the group opened for the loop, the
                        // inner column node and the non-empty branch group; the q(true) after them
                        // closes the box.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }

                    composer.q(true);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, eight));
                    composer.Y(-1449110560);
                    // The Phase callback is created and stored with h0 only when h(context)
                    // reports a change or the slot read by N holds the g0.l_2.a marker. Otherwise
                    // the stored object is used again.
                    boolean changed = composer.h(context);
                    Object slot = composer.N();
                    if (changed || slot == g0.l_2.a) {
                        slot = new Phase(context, 1);
                        composer.h0(slot);
                    }

                    c4.a_2 callback = (c4.a_2) slot;
                    composer.q(false);
                    // The button's content is BoardConstants.REPLAY_LATEST_BUTTON, and the q(true)
                    // after it closes the outer column opened first.
                    d0.v2_2.g(callback, null, false, null, null, null, BoardConstants.REPLAY_LATEST_BUTTON, composer, 805306368, 510);
                    composer.q(true);
                }

                return p3.m_2.a;
            }
            default: {
                g0.p_2 composer = (g0.p_2) o;
                int intValue = ((Number) o1).intValue();
                c4.a_2 onDismiss = (c4.a_2) this.history;
                TtsManager context = (TtsManager) this.context;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(720761784);
                    // The non-short-circuit | makes both h(context) and f(onDismiss) run on every
                    // pass, so a change in either rebuilds the ValueChangeAction.
                    boolean changed = composer.h(context) | composer.f(onDismiss);
                    String heading = (String) this.heading;
                    Object slot = composer.N();
                    if (changed || slot == g0.l_2.a) {
                        // lastNotice is cast to runtime.MutableState here, and the trailing 1 is
                        // passed to ValueChangeAction unchanged.
                        ValueChangeAction action = new ValueChangeAction(heading, context, onDismiss, (runtime.MutableState) this.lastNotice, 1);
                        composer.h0(action);
                        slot = action;
                    }

                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
                    composer.q(false);
                    d0.v2_2.g(callback, null, false, null, null, null, MenuButtonLambdas.cancelButtonLambda, composer, 805306368, 510);
                }

                return p3.m_2.a;
            }
        }
    }
}
