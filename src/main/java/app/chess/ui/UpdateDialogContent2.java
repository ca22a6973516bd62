/*
 * Draws a dialog button whose click handler is a GameActionTask. The task is built from the
 * Handler, the TtsManager, the LanTickRunnable and the seven states for status, version, notes,
 * URL, size, SHA and package. It is remembered in the composer slot and passed to d0.v2_2.g with
 * the ITEM_18_LABEL text.
 */
package app.chess.ui;

import android.os.Handler;

public final class UpdateDialogContent2 implements c4.e_2 {
    public final Handler $handler;
    public final app.tts.TtsManager $scope;
    public final g0.a1_2 $statusState$delegate;
    public final LanTickRunnable $versionDialogAction;
    public final g0.a1_2 $versionState$delegate;
    public final g0.a1_2 $notesState$delegate;
    public final g0.a1_2 $urlState$delegate;
    public final g0.a1_2 $sizeState$delegate;
    public final g0.a1_2 $shaState$delegate;
    public final g0.a1_2 $packageState$delegate;

    public UpdateDialogContent2(Handler handler, g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, LanTickRunnable debounceRunnable, app.tts.TtsManager coroutineScope) {
        this.$handler = handler;
        this.$scope = coroutineScope;
        this.$statusState$delegate = mutableState;
        this.$versionDialogAction = debounceRunnable;
        this.$versionState$delegate = mutableState2;
        this.$notesState$delegate = mutableState3;
        this.$urlState$delegate = mutableState4;
        this.$sizeState$delegate = mutableState5;
        this.$shaState$delegate = mutableState6;
        this.$packageState$delegate = mutableState7;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // When the low two flag bits equal 2 and composer.E() returns true, composer.S() is called
        // and the method returns early without drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return p3.m_2.a;
        }
        Handler handler = this.$handler;
        composer.Y(-971945930);
        // The non-short-circuit | makes both h calls run on every pass, one for the handler and
        // one for the scope.
        boolean zH = composer.h(handler) | composer.h(this.$scope);
        Handler handler2 = this.$handler;
        app.tts.TtsManager coroutineScope = this.$scope;
        g0.a1_2 mutableState = this.$statusState$delegate;
        LanTickRunnable debounceRunnable = this.$versionDialogAction;
        g0.a1_2 mutableState2 = this.$versionState$delegate;
        g0.a1_2 mutableState3 = this.$notesState$delegate;
        g0.a1_2 mutableState4 = this.$urlState$delegate;
        g0.a1_2 mutableState5 = this.$sizeState$delegate;
        g0.a1_2 mutableState6 = this.$shaState$delegate;
        g0.a1_2 mutableState7 = this.$packageState$delegate;
        Object objN = composer.N();
        // A new task is built when either h call returned true or when the slot still holds the
        // g0.l_2.a marker. Otherwise the cached task keeps the states and runnable it captured
        // when it was built.
        if (zH || objN == g0.l_2.a) {
            GameActionTask gameActionTask = new GameActionTask(handler2, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, debounceRunnable, coroutineScope);
            composer.h0(gameActionTask);
            objN = gameActionTask;
        }
        c4.a_2 onClick = (c4.a_2) objN;
        // q(false) closes the group opened by Y before the button is emitted.
        composer.q(false);
        d0.v2_2.g(onClick, null, false, null, null, null, BoardConstants.ITEM_18_LABEL, composer, 805306368, 510);
        return p3.m_2.a;
    }
}
