/*
 * Composable content that remembers a TtsSettingsSaver built from the TTS settings, the manager,
 * the announce and haptics callbacks and four mutable states. It then shows that saver as the
 * click handler of an AlertDialogHost with the confirm button from MenuButtonLambdas.
 */
package app.solvotix.ui;

import app.chess.ui.TtsSettingsSaver;
import app.tts.TtsManager;
import app.tts.TtsSettings;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import material.AlertDialogHost;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class KeypadPanel
implements Function2 {
    public final TtsSettings $layoutEditing;
    public final TtsManager $state;
    public final Function1 $onAnnounce;
    public final Function0 $haptics;
    public final MutableState $keyState;
    public final MutableState $valueState;
    public final MutableState $selection;
    public final MutableState $focus;

    public KeypadPanel(TtsSettings ttsSettings, TtsManager ttsManager, Function1 function1, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$layoutEditing = ttsSettings;
        this.$state = ttsManager;
        this.$onAnnounce = function1;
        this.$haptics = function0;
        this.$keyState = mutableState;
        this.$valueState = mutableState2;
        this.$selection = mutableState3;
        this.$focus = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        // The body is skipped only when the low two bits of the flags are 2 and the composer
        // reports skipping; flags of 3 or 0 always run it.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(720730490);
            // The non-short-circuit | makes all four changed checks run on every pass. The four
            // MutableState fields are not checked, so a cached saver keeps the state objects it
            // was first built with.
            boolean changed = composer.changed(this.$layoutEditing) | composer.changedInstance(this.$state) | composer.changed(this.$onAnnounce) | composer.changed(this.$haptics);
            Object remembered = composer.rememberedValue();
            // Rebuild the click handler only when its inputs change
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                TtsSettingsSaver saver = new TtsSettingsSaver(this.$layoutEditing, this.$state, (c4.c_2) this.$onAnnounce, (c4.a_2) this.$haptics, this.$keyState, this.$valueState, this.$selection, this.$focus);
                composer.updateRememberedValue(saver);
                remembered = saver;
            }
            Function0 onClick = (Function0)remembered;
            // Closes the group opened above before the dialog is emitted, so the remembered slot
            // sits in its own group.
            composer.end(false);
            AlertDialogHost.show(onClick, null, false, null, null, null, MenuButtonLambdas.confirmButtonLambda, composer, 805306368, (int)510);
        }
        return Unit.INSTANCE;
    }
}
