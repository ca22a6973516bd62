/*
 * Captures the keypad's two flags, its callbacks and a GameState snapshot when the click handler
 * is built. On c() it hands all of them, with the key name "kToggleReadout", to
 * NumpadUi.dispatchKey, which decides which callback runs.
 */
package app.solvotix.ui;

import app.chess.ui.GameState;

/** The 展开/收起 key's click: dispatches kToggleReadout as the keypad's touch layer does. */
public final class ToggleReadoutAction implements c4.a_2 {
    private final boolean isSubmittable, canBackspace;
    private final c4.a_2 onKeyTouchFeedback, onToggleReadout, onFromFrontInput, onFromBackInput, onBack, onBackspace, onClear, onSubmit;
    private final c4.c_2 onPieceInput, onFromFileInput, onActionInput, onTargetInput, onInvalidInput;
    /**
     * All fields are final, so a click always sees the entry and flags as they stood at
     * construction; a newer state needs a new action.
     */
    private final GameState snapshot;

    public ToggleReadoutAction(boolean isSubmittable, boolean canBackspace, c4.a_2 onKeyTouchFeedback, c4.a_2 onToggleReadout,
            c4.c_2 onPieceInput, c4.c_2 onFromFileInput, c4.c_2 onActionInput, c4.c_2 onTargetInput, GameState snapshot,
            c4.c_2 onInvalidInput, c4.a_2 onFromFrontInput, c4.a_2 onFromBackInput, c4.a_2 onBack, c4.a_2 onBackspace,
            c4.a_2 onClear, c4.a_2 onSubmit) {
        this.isSubmittable = isSubmittable;
        this.canBackspace = canBackspace;
        this.onKeyTouchFeedback = onKeyTouchFeedback;
        this.onToggleReadout = onToggleReadout;
        this.onPieceInput = onPieceInput;
        this.onFromFileInput = onFromFileInput;
        this.onActionInput = onActionInput;
        this.onTargetInput = onTargetInput;
        this.snapshot = snapshot;
        this.onInvalidInput = onInvalidInput;
        this.onFromFrontInput = onFromFrontInput;
        this.onFromBackInput = onFromBackInput;
        this.onBack = onBack;
        this.onBackspace = onBackspace;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object c() {
        // The argument order must match dispatchKey's parameters exactly. Several neighbouring
        // arguments share the c4.a_2 or c4.c_2 type, so a swap still compiles but routes the key
        // to the wrong callback.
        NumpadUi.dispatchKey(isSubmittable, canBackspace, onKeyTouchFeedback, onToggleReadout, onPieceInput, onFromFileInput, onActionInput,
                onTargetInput, snapshot, onInvalidInput, onFromFrontInput, onFromBackInput, onBack, onBackspace, onClear, onSubmit,
                "kToggleReadout");
        return p3.m_2.a;
    }
}
