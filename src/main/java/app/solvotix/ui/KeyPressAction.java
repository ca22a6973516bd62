/*
 * Builds the press callback for the ten digit keys: c() switches on variant, picks a digit label
 * and a per-digit int, and passes the flags, state, haptics and announce callbacks, the label and
 * a ConditionSupplier to NumpadUi.logKeyAction before returning Unit. All ten branches share the
 * same input, submit, delete and clear callbacks; only the label and the int given to
 * ConditionSupplier change.
 */
package app.solvotix.ui;

import app.chess.ui.GameState;
import kotlin.Unit;

// Press handler for the digit keys; the variant selects the digit and its key action.
public final class KeyPressAction
implements c4.a_2 {
    /**
     * Maps 0 to 8 onto digits 4 to 9 and then 0 to 2. For example, variant 6 sends label 0 with
     * supplier int 6.
     */
    public final int variant;
    public final c4.c_2 $onInput;
    public final c4.c_2 $onSubmit;
    public final c4.c_2 $onDelete;
    public final c4.c_2 $onClear;
    public final GameState $state;
    public final boolean $enabled;
    public final boolean $haptic;
    public final c4.a_2 $haptics;
    public final c4.c_2 $onAnnounce;

    /**
     * Every argument is kept as given, in the order input, submit, delete, clear, state, enabled,
     * haptic, haptics, announce, variant. Several of them share type c4.c_2, so callers must keep
     * that order.
     */
    public KeyPressAction(c4.c_2 function1, c4.c_2 function12, c4.c_2 function13, c4.c_2 function14, GameState gameState, boolean bl, boolean bl2, c4.a_2 function0, c4.c_2 function15, int n) {
        this.variant = n;
        this.$onInput = function1;
        this.$onSubmit = function12;
        this.$onDelete = function13;
        this.$onClear = function14;
        this.$state = gameState;
        this.$enabled = bl;
        this.$haptic = bl2;
        this.$haptics = function0;
        this.$onAnnounce = function15;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // The label is the digit string, the same one KeypadTouchHandler sends for the
                // matching k0 to k9 key; the trailing int differs per digit and is passed
                // unchanged to ConditionSupplier.
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, this.$haptics, this.$state, this.$onAnnounce, "4", new ConditionSupplier(this.$onInput, this.$onSubmit, this.$onDelete, this.$onClear, this.$state, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, this.$haptics, this.$state, this.$onAnnounce, "5", new ConditionSupplier(this.$onInput, this.$onSubmit, this.$onDelete, this.$onClear, this.$state, 7));
                return Unit.INSTANCE;
            }
            case 2: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, this.$haptics, this.$state, this.$onAnnounce, "6", new ConditionSupplier(this.$onInput, this.$onSubmit, this.$onDelete, this.$onClear, this.$state, 19));
                return Unit.INSTANCE;
            }
            case 3: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, this.$haptics, this.$state, this.$onAnnounce, "7", new ConditionSupplier(this.$onInput, this.$onSubmit, this.$onDelete, this.$onClear, this.$state, 3));
                return Unit.INSTANCE;
            }
            case 4: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, this.$haptics, this.$state, this.$onAnnounce, "8", new ConditionSupplier(this.$onInput, this.$onSubmit, this.$onDelete, this.$onClear, this.$state, 18));
                return Unit.INSTANCE;
            }
            case 5: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, this.$haptics, this.$state, this.$onAnnounce, "9", new ConditionSupplier(this.$onInput, this.$onSubmit, this.$onDelete, this.$onClear, this.$state, 4));
                return Unit.INSTANCE;
            }
            case 6: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, this.$haptics, this.$state, this.$onAnnounce, "0", new ConditionSupplier(this.$onInput, this.$onSubmit, this.$onDelete, this.$onClear, this.$state, 6));
                return Unit.INSTANCE;
            }
            case 7: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, this.$haptics, this.$state, this.$onAnnounce, "1", new ConditionSupplier(this.$onInput, this.$onSubmit, this.$onDelete, this.$onClear, this.$state, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, this.$haptics, this.$state, this.$onAnnounce, "2", new ConditionSupplier(this.$onInput, this.$onSubmit, this.$onDelete, this.$onClear, this.$state, 5));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for variant 9 and for any value outside 0 to 8, so an out-of-range
                // variant still acts as digit 3.
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, this.$haptics, this.$state, this.$onAnnounce, "3", new ConditionSupplier(this.$onInput, this.$onSubmit, this.$onDelete, this.$onClear, this.$state, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
