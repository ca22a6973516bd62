/*
 * Builds the press callback for five keypad keys: c() switches on variant and passes the enable
 * and haptic flags, the game state, two captured callbacks, a fixed label and a per-key supplier
 * to NumpadUi.logKeyAction, then returns Unit. Which constructor ran decides both the variant and
 * which field holds which callback.
 */
package app.solvotix.ui;

import app.chess.ui.GameState;
import functions.Function0;
import functions.Function1;
import kotlin.Function;
import kotlin.Unit;

// Press handler for the non-digit keys; the variant selects the key.
public final class KeyButtonAction
implements c4.a_2 {
    /**
     * Set to 0 by the first constructor, 4 by the second and by the caller in the third; anything
     * outside 0 to 3 takes the default branch of c().
     */
    public final int variant;
    public final Function0 $haptics;
    public final boolean $enabled;
    public final boolean $haptic;
    public final Function $onAnnounceAction;
    public final GameState $state;
    public final Function1 $onInspectAction;

    public KeyButtonAction(Function0 function0, boolean z, boolean z2, Function0 function02, GameState gameState, Function1 function1) {
        this.variant = 0;
        this.$haptics = function0;
        this.$enabled = z;
        this.$haptic = z2;
        this.$onAnnounceAction = function02;
        this.$state = gameState;
        this.$onInspectAction = function1;
    }

    /**
     * Stores the callbacks in the layout the default branch reads: that branch passes $haptics
     * where the other cases pass $onAnnounceAction, and $onAnnounceAction where they pass
     * $onInspectAction.
     */
    public KeyButtonAction(Function1 function1, GameState gameState, boolean z, boolean z2, Function0 function0, Function1 function12) {
        this.variant = 4;
        this.$onInspectAction = function1;
        this.$state = gameState;
        this.$enabled = z;
        this.$haptic = z2;
        this.$haptics = function0;
        this.$onAnnounceAction = function12;
    }

    public KeyButtonAction(GameState gameState, Function0 function0, boolean z, boolean z2, Function0 function02, Function1 function1, int n) {
        this.variant = n;
        this.$state = gameState;
        this.$haptics = function0;
        this.$enabled = z;
        this.$haptic = z2;
        this.$onAnnounceAction = function02;
        this.$onInspectAction = function1;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, (c4.a_2)this.$onAnnounceAction, this.$state, (c4.c_2)this.$onInspectAction, "\u8fd4\u56de\u68cb\u76d8", new CallbackWrapper((c4.a_2)this.$haptics, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 to 3 differ only in label and in the index 0, 1 or 2 given to
                // LazyConditionSupplier; their labels match those KeypadTouchHandler sends for
                // kBackspace, kClear and kSubmit.
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, (c4.a_2)this.$onAnnounceAction, this.$state, (c4.c_2)this.$onInspectAction, "\u9000\u683c", new LazyConditionSupplier(this.$state, (c4.a_2)this.$haptics, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, (c4.a_2)this.$onAnnounceAction, this.$state, (c4.c_2)this.$onInspectAction, "\u6e05\u7a7a", new LazyConditionSupplier(this.$state, (c4.a_2)this.$haptics, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, (c4.a_2)this.$onAnnounceAction, this.$state, (c4.c_2)this.$onInspectAction, "\u63d0\u4ea4", new LazyConditionSupplier(this.$state, (c4.a_2)this.$haptics, 2));
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same label as kDot in KeypadTouchHandler. The supplier here is built
                // from $onInspectAction and the state instead of from the haptics callback.
                NumpadUi.logKeyAction(this.$enabled, this.$haptic, (c4.a_2)this.$haptics, this.$state, (c4.c_2)this.$onAnnounceAction, "\u5c0f\u6570\u70b9", new ActionSupplier(this.$onInspectAction, 0, this.$state));
                return Unit.INSTANCE;
            }
        }
    }
}
