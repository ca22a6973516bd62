/*
 * Builds a row holding two buttons: the first runs a ResumeGameTask labelled
 * BoardConstants.CONTINUE_MATCH_BUTTON, and the second runs a RestorePreviousStateAction labelled
 * BoardConstants.CANCEL_AND_RETURN_BUTTON. The fields are only carried through: g() hands the
 * states, the handler, the multicast lock, the TTS manager and the scope to those two actions.
 * Each action object is built only when composer.N() yields the g0.l_2.a marker or when one of its
 * key objects reports a change through composer.h; otherwise the value that N returns is reused.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

public final class ScreenContent2 implements c4.e_2 {

    public final app.tts.TtsManager controller;
    public final Handler handler;
    public final WifiManager.MulticastLock multicastLock;
    public final m4.v_2 scope;
    public final g0.a1_2 turnState;
    public final g0.a1_2 boardState;
    public final g0.a1_2 selectionState;
    public final g0.a1_2 redoState;
    public final g0.a1_2 undoState;
    public final g0.a1_2 scoreState;
    public final g0.a1_2 timerState;
    public final g0.a1_2 musicState;
    public final g0.a1_2 soundState;
    public final g0.a1_2 menuState;
    public final g0.a1_2 dialogState;
    public final g0.a1_2 loadingState;
    public final g0.a1_2 errorState;
    public final g0.a1_2 saveState;
    public final g0.a1_2 drawState;
    public final g0.a1_2 resignState;
    public final g0.a1_2 promptState;
    public final g0.a1_2 hintState;
    public final g0.a1_2 historyState;
    public final g0.a1_2 replayState;
    public final g0.a1_2 engineState;
    public final LanTickRunnable dismissCallback;
    public final g0.a1_2 pieceState;
    public final g0.a1_2 sideState;
    public final g0.a1_2 lanState;
    public final g0.a1_2 lockState;
    public final g0.a1_2 titleState;
    public final g0.a1_2 countState;
    public final g0.a1_2 pendingState;
    public final g0.a1_2 audioState;
    public final g0.a1_2 volumeState;
    public final g0.a1_2 themeState;
    public final g0.a1_2 languageState;
    public final g0.a1_2 ratingState;
    public final g0.a1_2 sessionState;
    public final g0.a1_2 networkState;

    /**
     * The argument order differs from the field order, with multicastLock and handler first and
     * controller and scope last, so callers must follow this parameter list exactly.
     */
    public ScreenContent2(WifiManager.MulticastLock multicastLock, Handler handler, g0.a1_2 turnState, g0.a1_2 boardState, g0.a1_2 selectionState, g0.a1_2 redoState, g0.a1_2 undoState, g0.a1_2 scoreState, g0.a1_2 timerState, g0.a1_2 musicState, g0.a1_2 soundState, g0.a1_2 menuState, g0.a1_2 dialogState, g0.a1_2 loadingState, g0.a1_2 errorState, g0.a1_2 saveState, g0.a1_2 drawState, g0.a1_2 resignState, g0.a1_2 promptState, g0.a1_2 hintState, g0.a1_2 historyState, g0.a1_2 replayState, g0.a1_2 engineState, g0.a1_2 pieceState, g0.a1_2 sideState, g0.a1_2 lanState, g0.a1_2 lockState, g0.a1_2 titleState, g0.a1_2 countState, g0.a1_2 pendingState, g0.a1_2 audioState, g0.a1_2 volumeState, g0.a1_2 themeState, g0.a1_2 languageState, g0.a1_2 ratingState, g0.a1_2 sessionState, g0.a1_2 networkState, LanTickRunnable dismissCallback, app.tts.TtsManager controller, m4.v_2 scope) {
        this.controller = controller;
        this.handler = handler;
        this.multicastLock = multicastLock;
        this.scope = scope;
        this.turnState = turnState;
        this.boardState = boardState;
        this.selectionState = selectionState;
        this.redoState = redoState;
        this.undoState = undoState;
        this.scoreState = scoreState;
        this.timerState = timerState;
        this.musicState = musicState;
        this.soundState = soundState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.saveState = saveState;
        this.drawState = drawState;
        this.resignState = resignState;
        this.promptState = promptState;
        this.hintState = hintState;
        this.historyState = historyState;
        this.replayState = replayState;
        this.engineState = engineState;
        this.dismissCallback = dismissCallback;
        this.pieceState = pieceState;
        this.sideState = sideState;
        this.lanState = lanState;
        this.lockState = lockState;
        this.titleState = titleState;
        this.countState = countState;
        this.pendingState = pendingState;
        this.audioState = audioState;
        this.volumeState = volumeState;
        this.themeState = themeState;
        this.languageState = languageState;
        this.ratingState = ratingState;
        this.sessionState = sessionState;
        this.networkState = networkState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // With flags 2 (2 & 3 is 2) and composer.E() true, only composer.S() runs and no row or
        // buttons are emitted; flags 0, 1 or 3 always emit them.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // Row layout holding the two action buttons
            r.o0_2 measurePolicy = r.n0_2.a(r.j_2.a, s0.b_2.m, composer, 0);
            // The composite key hash and the current composition are read before the node starts,
            // and both are written into it after the node is opened.
            int currentCompositeKeyHash = composer.P;
            g0.l1_2 currentComposition = composer.m();
            s0.q_2 materialize = s0.a_2.c(composer, s0.n_2.a);
            n1.j_2.b_3.getClass();
            n1.n_2 constructor = n1.i_2.b;
            composer.b0();
            // When composer.O is set, the node is created through composer.l with the n1.i_2.b
            // constructor; otherwise composer.k0() runs instead.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            g0.d_2.U(n1.i_2.e, composer, measurePolicy);
            g0.d_2.U(n1.i_2.d, composer, currentComposition);
            n1.h_2 setCompositeKeyHash = n1.i_2.f;
            // The key hash is written only when composer.O is set or when composer.N() differs
            // from currentCompositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !d4.k_2.a(composer.N(), currentCompositeKeyHash)) {
                b.b_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            g0.d_2.U(n1.i_2.c, composer, materialize);
            composer.Y(-1446106451);
            app.tts.TtsManager controller = this.controller;
            // The change flags are joined with | rather than ||, so composer.h still runs for
            // every key after an earlier key has reported a change.
            boolean changedTts = composer.h(controller);
            Handler handler = this.handler;
            boolean changedHandler = changedTts | composer.h(handler);
            WifiManager.MulticastLock multicastLock = this.multicastLock;
            boolean changedMulticast = changedHandler | composer.h(multicastLock);
            m4.v_2 scope = this.scope;
            boolean changedScope = changedMulticast | composer.h(scope);
            Object rememberedValue = composer.N();
            g0.u0_2 emptyMarker = g0.l_2.a;
            // Only controller, handler, multicastLock and scope are checked, not the state fields,
            // so a ResumeGameTask built earlier keeps the state objects it was given until one of
            // those four changes.
            if (changedScope || rememberedValue == emptyMarker) {
                ResumeGameTask listener = new ResumeGameTask(turnState, boardState, selectionState, redoState, scope, controller, undoState, scoreState, timerState, musicState, soundState, menuState, dialogState, loadingState, errorState, saveState, drawState, resignState, promptState, hintState, historyState, replayState, engineState, handler, dismissCallback, pieceState, sideState, lanState, lockState, titleState, countState, pendingState, multicastLock, audioState, volumeState, themeState, languageState);
                composer.h0(listener);
                rememberedValue = listener;
            }
            c4.a_2 primaryAction = (c4.a_2) rememberedValue;
            composer.q(false);
            d0.v2_2.g(primaryAction, null, false, null, null, null, BoardConstants.CONTINUE_MATCH_BUTTON, composer, 805306368, 510);
            composer.Y(-1446077684);
            // RestorePreviousStateAction does not take the handler or the multicast lock, so only
            // controller and scope are checked before an earlier instance is reused.
            boolean changed = composer.h(controller) | composer.h(scope);
            Object rememberedValue2 = composer.N();
            if (changed || rememberedValue2 == emptyMarker) {
                RestorePreviousStateAction secondaryListener = new RestorePreviousStateAction(turnState, themeState, languageState, drawState, promptState, hintState, historyState, dialogState, replayState, loadingState, boardState, selectionState, engineState, errorState, saveState, audioState, redoState, volumeState, controller, undoState, scoreState, scope, ratingState, sessionState, networkState);
                composer.h0(secondaryListener);
                rememberedValue2 = secondaryListener;
            }
            c4.a_2 secondaryAction = (c4.a_2) rememberedValue2;
            composer.q(false);
            d0.v2_2.g(secondaryAction, null, false, null, null, null, BoardConstants.CANCEL_AND_RETURN_BUTTON, composer, 805306368, 510);
            // composer.q(true) follows both buttons, while each composer.Y group above gets its
            // own composer.q(false) right after its action is read.
            composer.q(true);
        }
        return p3.m_2.a;
    }
}
