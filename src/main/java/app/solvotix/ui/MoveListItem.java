/*
 * Renders one row of a numbered move list as a four-argument function object that receives an item
 * scope, an index, a composer and a change mask. It reads the move at that index and passes it
 * through NumpadUi.stripRoutePrefix. It attaches two CellPositionHandler objects to the row
 * modifier, and each is rebuilt only when its inputs are flagged or its slot still holds the empty
 * marker. The row then shows the 1-based number, followed by the cleaned text with a full-width
 * comma in front.
 */
package app.solvotix.ui;

import androidx.compose.foundation.layout.FillElement;

import d0.k4_2;
import d0.p4_2;
import d0.q4_2;

import g0.l1_2;
import g0.q2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outlined.ComposerOutlines;

/**
 * Captures the move list and the callback list at construction; super(4) matches the four boxed
 * Object arguments that invoke unpacks.
 */
public final class MoveListItem extends Lambda implements Function4 {
    public final List $moves;
    public final q0.u_2 $callbacks;

    public MoveListItem(List list, q0.u_2 callbackList) {
        super(4);
        this.$moves = list;
        this.$callbacks = callbackList;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composer, Object changed) {
        s.d_2 $this$item = (s.d_2) itemScope;
        int index = ((Number) indexValue).intValue();
        g0.p_2 $composer = (g0.p_2) composer;
        int $changed = ((Number) changed).intValue();
        int bitmask;
        // The 6 field records the item scope. Unless the caller already set it, 4 is ORed in when
        // $composer.f(itemScope) is true and 2 otherwise; the 48 field does the same for the
        // index, using 32 or 16.
        if (($changed & 6) == 0) {
            bitmask = ($composer.f($this$item) ? 4 : 2) | $changed;
        } else {
            bitmask = $changed;
        }
        if (($changed & 48) == 0) {
            bitmask |= $composer.d(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so this branch needs the index field at 16, the scope field at 2, bit
        // 128 from the caller set and bit 1 clear, with $composer.E() also true; any other mask
        // builds the row.
        if ((bitmask & 147) == 146 && $composer.E()) {
            $composer.S();
        } else {
            // Throws IndexOutOfBoundsException when index is outside $moves and ClassCastException
            // when the element is not a String.
            String move = (String) this.$moves.get(index);
            $composer.Y(-1269441337);
            String clean = NumpadUi.stripRoutePrefix(move);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float f = 4;
            s0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 0.0f, f, 1);
            $composer.Y(651795014);
            int bitmask2;
            // Worked cases: an index field of 32 makes the second test true; a field of 16 gives
            // 16^48 = 32, which is not above 32, so the stored handler is kept; a field of 0 gives
            // 48 and leaves the answer to $composer.d(index).
            if (((bitmask & 112) ^ 48) > 32 && $composer.d(index) || (bitmask & 48) == 32) {
                bitmask2 = 1;
            } else {
                bitmask2 = 0;
            }
            Object rememberedValue = $composer.N();
            g0.u0_2 empty = g0.l_2.a;
            // Rebuilding over $callbacks and the current index keeps the stored handler's index
            // equal to the row it is attached to.
            if (bitmask2 != 0 || rememberedValue == empty) {
                rememberedValue = new CellPositionHandler(this.$callbacks, index);
                $composer.h0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            $composer.q(false);
            s0.q_2 rowModifier2 = androidx.compose.ui.layout.a_2.d(rowModifier, function1);
            $composer.Y(651801172);
            int bitmask3;
            if (((bitmask & 112) ^ 48) > 32 && $composer.d(index) || (bitmask & 48) == 32) {
                bitmask3 = 1;
            } else {
                bitmask3 = 0;
            }
            // Non-short-circuit so the composer records the change check for the text too
            boolean bitmask6 = (bitmask3 != 0) | $composer.f(clean);
            Object rememberedValue2 = $composer.N();
            // This handler also depends on the cleaned text, so it is rebuilt when either the
            // index test or the check on clean is true, or when the slot is empty.
            if (bitmask6 || rememberedValue2 == empty) {
                rememberedValue2 = new CellPositionHandler(index, clean);
                $composer.h0(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            $composer.q(false);
            s0.q_2 modifier = u1.l_2.a(rowModifier2, function12);
            r.o0_2 measurePolicy = r.n0_2.a(r.j_2.a, s0.b_2.m, $composer, 0);
            int compositeKeyHash = $composer.P;
            l1_2 localMap = $composer.m();
            s0.q_2 materialized = s0.a_2.c($composer, modifier);
            n1.n_2 constructor = n1.i_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            g0.d_2.U(n1.i_2.e, $composer, measurePolicy);
            g0.d_2.U(n1.i_2.d, $composer, localMap);
            n1.h_2 setCompositeKeyHash = n1.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            g0.d_2.U(n1.i_2.c, $composer, materialized);
            // The visible number is 1-based: index 0 shows "1", index 9 shows "10".
            String number = String.valueOf(index + 1);
            q2_2 localTypography = q4_2.a;
            w1.i0_2 style = ((p4_2) $composer.k(localTypography)).k;
            k4_2.b(number, androidx.compose.foundation.layout.c_2.o(20), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, $composer, 48, 65532);
            // The full-width comma separates the number from the move; both texts read style field
            // k from the same typography local.
            String text = "，".concat(clean);
            w1.i0_2 style2 = ((p4_2) $composer.k(localTypography)).k;
            k4_2.b(text, androidx.compose.foundation.layout.a_2.k(s0.n_2.a, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, style2, $composer, 48, 65532);
            $composer.q(true);
            $composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
