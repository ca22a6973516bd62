/*
 * Runs as a no-argument c callback for a step key. It wraps onRepeat, onRepeatChange and state in
 * a NumpadClickHandler. It then passes that handler, with enabled, visible, onClick, state,
 * onClickChange and a fixed label string, to NumpadUi.logKeyAction. Kind 0 and every other kind
 * differ only in the label and in the int given to the handler, 0 versus 3.
 */
package app.solvotix.ui;

import app.chess.ui.GameState;

public final class StepButtonAction implements c4.a_2 {

    /**
     * 0 selects the first label and handler code 0; any other value, not only 1, selects the
     * second label and code 3.
     */
    public final int kind;
    public final c4.a_2 onRepeat;
    public final c4.c_2 onRepeatChange;
    public final GameState state;
    public final boolean enabled;
    public final boolean visible;
    public final c4.a_2 onClick;
    public final c4.c_2 onClickChange;

    public StepButtonAction(c4.a_2 onRepeat, c4.c_2 onRepeatChange, GameState state, boolean enabled, boolean visible, c4.a_2 onClick, c4.c_2 onClickChange, int kind) {
        this.kind = kind;
        this.onRepeat = onRepeat;
        this.onRepeatChange = onRepeatChange;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onClickChange = onClickChange;
    }

    @Override
    public final Object c() {
        NumpadClickHandler props;
        switch (kind) {
            case 0: {
                String label = "加号";
                c4.a_2 onNumpadPlus = onRepeat;
                c4.c_2 onReleasePlus = onRepeatChange;
                GameState state = this.state;
                // A fresh handler is made on each call, so nothing carries over between
                // invocations; state reaches logKeyAction twice, once directly and once inside the
                // handler.
                props = new NumpadClickHandler(onNumpadPlus, onReleasePlus, state, 0);
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                c4.a_2 onPlusClick = onClick;
                c4.c_2 onNumpadReleasePlus = onClickChange;
                NumpadUi.logKeyAction(enabled, visible, onPlusClick, state, onNumpadReleasePlus, label, props);
                return p3.m_2.a;
            }
            default: {
                String label = "减号";
                c4.a_2 onNumpadMinus = onRepeat;
                c4.c_2 onNumpadReleaseMinus = onRepeatChange;
                GameState state = this.state;
                props = new NumpadClickHandler(onNumpadMinus, onNumpadReleaseMinus, state, 3);
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                c4.a_2 onMinusClick = onClick;
                c4.c_2 onNumpadReleaseMinus2 = onClickChange;
                NumpadUi.logKeyAction(enabled, visible, onMinusClick, state, onNumpadReleaseMinus2, label, props);
                return p3.m_2.a;
            }
        }
    }
}
