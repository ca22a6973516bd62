/*
 * Draws a text field bound to a String MutableState. The field shows the state's current value and
 * writes edits back through a remembered StateSetter. The keyboard options depend on multiline. A
 * composable lambda wrapping TimeRangeLabel, built from the stored flags and sizes, fills one of
 * TextField's slots.
 */
package app.chess.ui;

import kotlin.Unit;
import composables.ComposableLambdaHolder;
import functions.Function1;
import functions.Function2;
import material.TextFieldKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import text.KeyboardOptions;

public final class VersionInputField implements Function2 {
    public final boolean multiline;
    public final MutableState valueState;
    public final double widthDp;
    public final double heightDp;
    public final boolean enabled;
    public final boolean readOnly;

    public VersionInputField(boolean multiline, MutableState valueState, double widthDp, double heightDp, boolean enabled, boolean readOnly) {
        this.multiline = multiline;
        this.valueState = valueState;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // With changed & 3 equal to 2 and skipping allowed, the composer reuses the previous
        // field; any other combination draws it again.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.isSkipping()) {
            MutableState valueState = this.valueState;
            // Reading the value during composition means every write to valueState redraws the
            // field with the new text.
            String value = (String) valueState.getValue();
            // Only the first KeyboardOptions argument depends on multiline; the second is the same
            // in both cases.
            KeyboardOptions keyboardOptions = new KeyboardOptions(this.multiline ? 9 : 3, 115);
            composer.startGroup(-1185831612);
            // The setter is rebuilt only when a different state object arrives, so edits always go
            // to the current valueState.
            boolean stateChanged = composer.changed(valueState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new StateSetter(valueState, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endGroup(false);
            // A fresh TimeRangeLabel is built on every run, so changes to the stored flags or
            // sizes reach the slot content immediately.
            TextFieldKt.TextField(value, onValueChange, null, false, null, ComposableLambdaHolder.composableLambda(-1313421358, new TimeRangeLabel(this.multiline, this.widthDp, this.heightDp, this.enabled, this.readOnly), composer), null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 8224700);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
