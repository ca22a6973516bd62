/*
 * Emits a node holding two buttons whose click callbacks are built once and kept across calls
 * until their checked inputs change. The first button gets a GameStartAction2 in mode 2, which
 * receives the scope, the TTS manager and every state holder. The second gets a ResultActionTask
 * in mode 0, which receives only the dialog, pending and error states and the TTS manager. All
 * these captures are fixed when this instance is constructed and are shared with both callbacks.
 */
package app.chess.ui;

import androidx.compose.runtime.MutableState;

import app.tts.TtsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m4.CoroutineScope;

public final class DialogContent implements Function2 {
   public final CoroutineScope viewModel;
   /**
    * Both buttons check this value for changes, so a new TtsManager rebuilds both callbacks.
    */
   public final TtsManager dialogHost;
   public final MutableState showDialogState;
   public final MutableState boardState;
   public final MutableState selectedState;
   public final MutableState legalMovesState;
   public final MutableState lastMoveState;
   public final MutableState turnState;
   public final MutableState statusState;
   public final MutableState historyState;
   public final MutableState checkState;
   public final MutableState gameOverState;
   public final MutableState winnerState;
   public final MutableState hintState;
   public final MutableState capturedState;
   public final MutableState scoreState;
   public final MutableState moveCountState;
   public final MutableState undoState;
   public final MutableState redTimeState;
   public final MutableState blackTimeState;
   public final MutableState thinkingState;
   public final MutableState messageState;
   public final MutableState pendingState;
   public final MutableState errorState;

   public DialogContent(MutableState showDialogState, MutableState boardState, MutableState selectedState, MutableState legalMovesState, MutableState lastMoveState, MutableState turnState, MutableState statusState, MutableState historyState, MutableState checkState, MutableState gameOverState, MutableState winnerState, MutableState hintState, MutableState capturedState, MutableState scoreState, MutableState moveCountState, MutableState undoState, MutableState redTimeState, MutableState blackTimeState, MutableState thinkingState, MutableState messageState, MutableState pendingState, MutableState errorState, TtsManager dialogHost, CoroutineScope viewModel) {
      this.viewModel = viewModel;
      this.dialogHost = dialogHost;
      this.showDialogState = showDialogState;
      this.boardState = boardState;
      this.selectedState = selectedState;
      this.legalMovesState = legalMovesState;
      this.lastMoveState = lastMoveState;
      this.turnState = turnState;
      this.statusState = statusState;
      this.historyState = historyState;
      this.checkState = checkState;
      this.gameOverState = gameOverState;
      this.winnerState = winnerState;
      this.hintState = hintState;
      this.capturedState = capturedState;
      this.scoreState = scoreState;
      this.moveCountState = moveCountState;
      this.undoState = undoState;
      this.redTimeState = redTimeState;
      this.blackTimeState = blackTimeState;
      this.thinkingState = thinkingState;
      this.messageState = messageState;
      this.pendingState = pendingState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      g0.p_2 composer = (g0.p_2) obj;
      int intValue = ((Number) obj2).intValue();
      // When the low two bits of the flags equal 2 and E() returns true, only S() runs and neither
      // the node nor the buttons are emitted on this call.
      if ((intValue & 3) == 2 && composer.E()) {
         composer.S();
      } else {
         // Row node holding the two dialog buttons
         r.o0_2 measurePolicy = r.n0_2.a(r.j_2.a, s0.b_2.m, composer, 0);
         int compoundKeyHash = composer.P;
         g0.l1_2 compositionLocalMap = composer.m();
         s0.q_2 modifier = s0.a_2.c(composer, s0.n_2.a);
         n1.j_2.b_3.getClass();
         n1.n_2 nodeFactory = n1.i_2.b;
         composer.b0();
         // O chooses between l(nodeFactory) and k0(); the property calls that follow run in either
         // case.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }
         g0.d_2.U(n1.i_2.e, composer, measurePolicy);
         g0.d_2.U(n1.i_2.d, composer, compositionLocalMap);
         n1.h_2 setCompoundKeyHash = n1.i_2.f;
         // The key hash is written only when O is true or the stored value differs from it, so an
         // unchanged hash is not set again.
         if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
            b.b_2.l(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
         }
         g0.d_2.U(n1.i_2.c, composer, modifier);
         // Each Y call is matched by a q(false) once its callback is resolved, and the node opened
         // above is closed by q(true) at the end; keep these pairs balanced when adding buttons.
         composer.Y(-1448994465);
         CoroutineScope viewModel = this.viewModel;
         boolean changed = composer.h(viewModel);
         TtsManager dialogHost = this.dialogHost;
         // The non-short-circuit | makes h() run for both inputs on every call, even when the
         // first has already reported a change.
         boolean anyChanged = changed | composer.h(dialogHost);
         Object obj3 = composer.N();
         g0.u0_2 empty = g0.l_2.a;
         MutableState showDialog = this.showDialogState;
         MutableState pending = this.pendingState;
         MutableState error = this.errorState;
         // A new callback is built when either input changed or N() returned the empty marker
         // g0.l_2.a, as on the first call; otherwise the stored object is reused. Only viewModel
         // and dialogHost are checked, so the state holders go into the callback as they are when
         // it is built.
         if (anyChanged || obj3 == empty) {
            // The trailing 2 selects GameStartAction2's mode; the state holders sit in a fixed
            // order between the scope and the TTS manager.
            GameStartAction2 startAction = new GameStartAction2(showDialog, viewModel, boardState, selectedState, legalMovesState, lastMoveState, turnState, statusState, historyState, checkState, gameOverState, winnerState, hintState, capturedState, scoreState, moveCountState, undoState, redTimeState, blackTimeState, thinkingState, messageState, dialogHost, pending, error, 2);
            composer.h0(startAction);
            obj3 = startAction;
         }
         Function0 onConfirm = (Function0) obj3;
         composer.q(false);
         d0.v2_2.g(onConfirm, null, false, null, null, null, BoardConstants.ITEM_1_LABEL, composer, 805306368, 510);
         composer.Y(-1448987036);
         boolean changed2 = composer.h(dialogHost);
         Object obj4 = composer.N();
         // Only dialogHost is checked here; the callback's other three captures are final fields
         // of this instance.
         if (changed2 || obj4 == empty) {
            ResultActionTask dismissAction = new ResultActionTask(0, showDialog, pending, error, dialogHost);
            composer.h0(dismissAction);
            obj4 = dismissAction;
         }
         Function0 onDismiss = (Function0) obj4;
         composer.q(false);
         d0.v2_2.g(onDismiss, null, false, null, null, null, BoardConstants.ITEM_2_LABEL, composer, 805306368, 510);
         composer.q(true);
      }
      return Unit.INSTANCE;
   }
}
