/*
 * Selection callback: invoke switches the TTS manager to the captured id when the current mode
 * differs, then always runs the menu callback.
 */
package app.solvotix.ui;

import app.tts.TtsManager;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;

public final class ValueChangeAction
implements Function0 {
    public final int variant;
    public final String $id;
    public final TtsManager $onChange;
    public final Function0 $onOpenMenu;
    public final MutableState $currentMode$delegate;

    public ValueChangeAction(String string, TtsManager ttsManager, Function0 function0, MutableState mutableState, int n) {
        this.variant = n;
        this.$id = string;
        this.$onChange = ttsManager;
        this.$onOpenMenu = function0;
        this.$currentMode$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Intrinsics.areEqual treats a null current mode as different from a non-null id,
                // so switchEngine runs in that case. For example, current "a" with id "b" switches
                // to "b" and opens the menu, while current "b" only opens the menu.
                if (!Intrinsics.areEqual((String)this.$currentMode$delegate.getValue(), this.$id)) {
                    this.$onChange.switchEngine(this.$id);
                }
                this.$onOpenMenu.invoke();
                return Unit.INSTANCE;
            }
            default: {
                if (!Intrinsics.areEqual((String)this.$currentMode$delegate.getValue(), this.$id)) {
                    this.$onChange.switchEngine(this.$id);
                }
                this.$onOpenMenu.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
