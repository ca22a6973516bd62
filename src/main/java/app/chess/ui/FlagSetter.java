/*
 * Writes a single fixed value into one state when c() runs, with variant picking the value. The
 * value is Boolean.TRUE, Boolean.FALSE, one of the strings "random", "red" or "black", or a true
 * or false passed to a ChessScreenKt setter. Many variants have the same effect. c() returns
 * p3.m_2.a in every case.
 */
package app.chess.ui;

public final class FlagSetter implements c4.a_2 {
    /**
     * Any value from 29 up, or below 0, falls to the default branch and writes Boolean.FALSE.
     */
    public final int variant;
    public final g0.a1_2 state;

    public FlagSetter(g0.a1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        // Each case makes exactly one call, and the break stops there. No case reads the state in
        // this method, so calling c() twice leaves the same result as calling it once.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                ChessScreenKt.setDialogVisible(this.state, false);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                ChessScreenKt.setBoardVisible(this.state, false);
                break;
            case 5:
                ChessScreenKt.setPanelVisible(this.state, false);
                break;
            case 6:
                ChessScreenKt.setTimerRunning(this.state, false);
                break;
            case 7:
                ChessScreenKt.setGameOverVisible(this.state, false);
                break;
            case 8:
                ChessScreenKt.setGameStarted(this.state, false);
                break;
            case 9:
                ChessScreenKt.setLineReadoutVisible(this.state, false);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                ChessScreenKt.setPendingFlag(this.state, false);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                // Variant 16 is the only one that passes true to a setter, while variant 14 passes
                // false to the same setPendingFlag.
                ChessScreenKt.setPendingFlag(this.state, true);
                break;
            case 17:
                ChessScreenKt.setDialogVisible(this.state, false);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                ChessScreenKt.setPanelVisible(this.state, false);
                break;
            case 20:
                // Variants 20 to 22 are the only ones that store a String instead of a Boolean, so
                // a state given to them holds text afterwards. For example, variant 21 stores
                // "red".
                this.state.setValue("random");
                break;
            case 21:
                this.state.setValue("red");
                break;
            case 22:
                this.state.setValue("black");
                break;
            case 23:
                ChessScreenKt.setGameOverVisible(this.state, false);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                ChessScreenKt.setPromptVisible(this.state, false);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                // Variants 0, 1 and 27 are the only direct writes of Boolean.TRUE.
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return p3.m_2.a;
    }
}
