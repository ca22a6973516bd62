/*
 * Emits a column that shows the current minimum and maximum level as text, then an element from
 * c_2.e, then a d0.u3_2.b call fed size and the range between those levels, then a full-width
 * d0.e2_2.a call fed the text state. Both callbacks are StateSetter instances that write into
 * textState. They are created on the first call and then kept without any change check.
 */
package app.chess.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LevelRangeContent implements Function2 {
    /**
     * Passed as the first argument of d0.u3_2.b; it is fixed for this instance, not read from a
     * state.
     */
    public final float size;
    public final MutableState textState;
    public final MutableState maxLevelState;
    public final MutableState minLevelState;

    public LevelRangeContent(float size, MutableState minLevelState, MutableState maxLevelState, MutableState textState) {
        this.size = size;
        this.minLevelState = minLevelState;
        this.maxLevelState = maxLevelState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer2 = (g0.p_2) obj;
        // When the low two bits of the flags equal 2 and E() returns true, only S() runs and
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
            composer2.S();
        } else {
            // Column node holding the range text, the slider and the text field
            r.v_2 measurePolicy = r.u_2.a(r.j_2.c, composer2);
            int compoundKeyHash = composer2.P;
            g0.l1_2 compositionLocalMap = composer2.m();
            s0.n_2 modifierSource = s0.n_2.a;
            s0.q_2 modifier = s0.a_2.c(composer2, modifierSource);
            n1.j_2.b_3.getClass();
            n1.n_2 nodeFactory = n1.i_2.b;
            composer2.b0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.k0();
            }
            g0.d_2.U(n1.i_2.e, composer2, measurePolicy);
            g0.d_2.U(n1.i_2.d, composer2, compositionLocalMap);
            n1.h_2 setCompoundKeyHash = n1.i_2.f;
            if (composer2.O || !Intrinsics.areEqual(composer2.N(), compoundKeyHash)) {
                b.b_2.l(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
            }
            g0.d_2.U(n1.i_2.c, composer2, modifier);
            State minLevel = this.minLevelState;
            int minValue = ((Number) minLevel.getValue()).intValue();
            State maxLevel = this.maxLevelState;
            // Builds the text with b.b_2.f from the minimum, the maximum, a fixed prefix and a
            // dash separator.
            d0.k4_2.b(b.b_2.f(minValue, ((Number) maxLevel.getValue()).intValue(), "无级调节范围：", " - "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
            // Places the result of c_2.e, built with 8, between the text and the d0.u3_2.b call.
            r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierSource, 8));
            composer2.Y(-1448145826);
            Object obj7 = composer2.N();
            MutableState textState = this.textState;
            g0.u0_2 empty = g0.l_2.a;
            // Created only when the slot holds the empty marker, so the setter keeps the textState
            // from the first call.
            if (obj7 == empty) {
                obj7 = new StateSetter(textState, 3);
                composer2.h0(obj7);
            }
            Function1 aVar = (Function1) obj7;
            composer2.q(false);
            float rangeStart = ((Number) minLevel.getValue()).intValue();
            float rangeEnd = ((Number) maxLevel.getValue()).intValue();
            // The int levels are widened to float; levels 800 and 2800 give a range of 800.0 to
            // 2800.0.
            i4.a_2 vVar = new i4.a_2(rangeStart, rangeEnd);
            d0.u3_2.b(this.size, aVar, null, false, vVar, 0, null, null, null, composer2, 196656, 460);
            String value = (String) textState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer2.Y(-1448133789);
            Object obj8 = composer2.N();
            // Same rule as above: the mode 4 setter is built once and then kept.
            if (obj8 == empty) {
                obj8 = new StateSetter(textState, 4);
                composer2.h0(obj8);
            }
            Function1 onTextChange = (Function1) obj8;
            composer2.q(false);
            d0.e2_2.a(value, onTextChange, fillWidth, false, null, BoardConstants.ELO_INFO, null, null, null, true, 0, 0, null, null, composer2, 1573296, 8257464);
            // Closes the node opened above; each of the two Y calls is closed by its own q(false).
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}
