/*
 * Composable lambda that, when invoked with a Composer, calls ChessScreenKt.TtsSettingsDialog with
 * the captured TTS manager and callbacks, then returns Unit.
 */
package app.solvotix.ui;

import app.tts.TtsManager;
import app.chess.ui.ChessScreenKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

public final class KeypadContent
implements Function2 {
    public final TtsManager $state;
    public final Function0 $haptics;
    public final Function1 $onAnnounce;

    public KeypadContent(TtsManager ttsManager, Function0 function0, Function1 function1, int n) {
        this.$state = ttsManager;
        this.$haptics = function0;
        this.$onAnnounce = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The second invoke argument is not read; the changed-flags word comes from the fixed
        // value 57 run through ComposeUtils.updateChangedFlags.
        int n = ComposeUtils.updateChangedFlags((int)57);
        ChessScreenKt.TtsSettingsDialog(this.$state, this.$haptics, this.$onAnnounce, (Composer)composer, (int)n);
        return Unit.INSTANCE;
    }
}
