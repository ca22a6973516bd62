/*
 * Click callback whose action code picks one fixed change to valueState: codes 0 and 9 set true, 1
 * through 4 and any unlisted code set false, 5 clears it through ChessScreenKt.setBooleanState, 8
 * sets null, and 6 and 7 step an integer down or up.
 */
package app.chess.ui;

import util.MathUtils;

public final class ClickActionHandler implements c4.a_2 {

    public final int action;
    public final g0.a1_2 valueState;

    public ClickActionHandler(g0.a1_2 valueState, int action) {
        this.action = action;
        this.valueState = valueState;
    }

    @Override
    public final Object c() {
        switch (action) {
            case 0:
                valueState.setValue(Boolean.TRUE);
                break;
            case 1:
                valueState.setValue(Boolean.FALSE);
                break;
            case 2:
                valueState.setValue(Boolean.FALSE);
                break;
            case 3:
                valueState.setValue(Boolean.FALSE);
                break;
            case 4:
                valueState.setValue(Boolean.FALSE);
                break;
            case 5:
                ChessScreenKt.setBooleanState(valueState, false);
                break;
            case 6:
                g0.a1_2 state = valueState;
                // Lower bound 0: a value of 3 becomes 2, and a value of 0 stays 0.
                if (MathUtils.readInt(state) > 0) {
                    state.setValue(((Number) state.getValue()).intValue() - 1);
                }
                return p3.m_2.a;
            case 7:
                g0.a1_2 state2 = valueState;
                // Upper bound 15: 14 becomes 15 and 15 stays 15, so a value that starts in 0..15
                // stays in that range under both steps.
                if (MathUtils.readInt(state2) < 15) {
                    state2.setValue(((Number) state2.getValue()).intValue() + 1);
                }
                return p3.m_2.a;
            case 8:
                valueState.setValue(null);
                break;
            case 9:
                valueState.setValue(Boolean.TRUE);
                break;
            default:
                valueState.setValue(Boolean.FALSE);
                break;
        }
        return p3.m_2.a;
    }
}
