/*
 * Shows one of two dialog buttons, chosen by the variant fixed at construction, each wired to a
 * ResultActionTask that gets the three state holders and the TtsManager. invoke skips when the
 * composer allows it. Otherwise it caches the task in the composer's remembered slot, rebuilding
 * it only when the TtsManager instance changes, and passes it to AlertDialogHost.show with a
 * per-variant label.
 */
package app.chess.ui;

import app.tts.TtsManager;

public final class ModeMenuContent implements functions.Function2 {
    /**
     * Only 0 is special-cased. Every other value, negative ones included, takes the default branch
     * with handler kind 2 and ITEM_19_LABEL.
     */
    public final int variant;
    public final TtsManager screenState;
    public final g0.MutableState firstState;
    public final g0.MutableState secondState;
    public final g0.MutableState thirdState;

    /**
     * ttsManager comes last here but is stored in screenState. The three states keep the order
     * given and reach ResultActionTask in that same order.
     */
    public ModeMenuContent(int variant, g0.MutableState firstState, g0.MutableState secondState, g0.MutableState thirdState, TtsManager ttsManager) {
        this.variant = variant;
        this.screenState = ttsManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object intValue) {
        switch (this.variant) {
            case 0:
                g0.Composer composer2 = (g0.Composer) composer;
                // Flags whose low two bits are 2, such as 2 or 6, let a skipping composer bypass
                // this branch entirely.
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Each branch opens its own group key, so the two variants keep separate
                // remembered slots.
                composer2.startReplaceableGroup(-971961961);
                TtsManager screenState = this.screenState;
                // firstState, secondState and thirdState are not compared, so a task cached with
                // earlier holders stays in use until screenState changes.
                boolean zChanged = composer2.changedInstance(screenState);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChanged || objRememberedValue == g0.ComposerEmpty.Empty) {
                    // ResultActionTask is given 1 for the first entry here and 2 for the second
                    // below, so variant 0 maps to handler kind 1.
                    Object clickHandler = new ResultActionTask(1, this.firstState, this.secondState, this.thirdState, screenState);
                    composer2.updateRememberedValue(clickHandler);
                    objRememberedValue = clickHandler;
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
                composer2.endReplaceableGroup(false);
                // This variant's button shows ITEM_17_LABEL.
                d0.AlertDialogHost.show(function0, null, false, null, null, null, BoardConstants.ITEM_17_LABEL, composer2, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            default:
                g0.Composer composer3 = (g0.Composer) composer;
                if ((((Number) intValue).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                composer3.startReplaceableGroup(-971931657);
                TtsManager screenState2 = this.screenState;
                boolean zChanged2 = composer3.changedInstance(screenState2);
                Object objRememberedValue2 = composer3.rememberedValue();
                if (zChanged2 || objRememberedValue2 == g0.ComposerEmpty.Empty) {
                    // Same remember pattern as variant 0, but the task is built with kind 2.
                    Object clickHandler2 = new ResultActionTask(2, this.firstState, this.secondState, this.thirdState, screenState2);
                    composer3.updateRememberedValue(clickHandler2);
                    objRememberedValue2 = clickHandler2;
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                composer3.endReplaceableGroup(false);
                // This branch shows ITEM_19_LABEL with the same fixed arguments as variant 0.
                d0.AlertDialogHost.show(function02, null, false, null, null, null, BoardConstants.ITEM_19_LABEL, composer3, 805306368, 510);
                return kotlin.Unit.INSTANCE;
        }
    }
}
