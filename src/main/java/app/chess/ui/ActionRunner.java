/*
 * Holds one CoroutineScope, a Context, a q0.u_2 value and twenty-three MutableState holders, and
 * when invoked hands all of them to ChessScreenKt.runSettingsAction along with a boolean chosen
 * from actionModelType. The captures are final, so every invoke of one instance passes the same
 * references and can run any number of times.
 */
package app.chess.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements Function0 {
   /**
    * Fixed at construction, so every invoke of one instance passes the same flag.
    */
   public final int actionModelType;
   public final q0.u_2 actionUi;
   public final CoroutineScope actionModel;
   public final MutableState boardState;
   public final Context actionAppContext;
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
   public final MutableState showDialogState;
   public final MutableState settingsState;

   /**
    * The parameter order differs from runSettingsAction's: context is second here but fourth
    * there, and coroutineScope and actionUi are last here but first there. Match arguments by
    * name, not position, when adding a state.
    */
   public ActionRunner(int actionModelType, Context context, MutableState boardState, MutableState selectedState, MutableState legalMovesState, MutableState lastMoveState, MutableState turnState, MutableState statusState, MutableState historyState, MutableState checkState, MutableState gameOverState, MutableState winnerState, MutableState hintState, MutableState capturedState, MutableState scoreState, MutableState moveCountState, MutableState undoState, MutableState redTimeState, MutableState blackTimeState, MutableState thinkingState, MutableState messageState, MutableState pendingState, MutableState errorState, MutableState showDialogState, MutableState settingsState, CoroutineScope coroutineScope, q0.u_2 actionUi) {
      this.actionModelType = actionModelType;
      this.actionUi = actionUi;
      this.actionModel = coroutineScope;
      this.boardState = boardState;
      this.actionAppContext = context;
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
      this.showDialogState = showDialogState;
      this.settingsState = settingsState;
   }

   @Override
   public Object invoke() {
       // Mode 0 runs the settings action with a false flag, every other mode with true
       switch (this.actionModelType) {
         default:
            x5RunAll(true);
            break;
         case 0:
            x5RunAll(false);
      }

      // Unit is returned so the object fits Function0 as a callback with no result.
      return Unit.INSTANCE;
   }

   private void x5RunAll(boolean flag) {
      // actionUi and the scope come first, then the board state, then the context, then the
      // remaining states in field order, with the flag last.
      ChessScreenKt.runSettingsAction(this.actionUi, this.actionModel, this.boardState, this.actionAppContext, this.selectedState, this.legalMovesState, this.lastMoveState, this.turnState, this.statusState, this.historyState, this.checkState, this.gameOverState, this.winnerState, this.hintState, this.capturedState, this.scoreState, this.moveCountState, this.undoState, this.redTimeState, this.blackTimeState, this.thinkingState, this.messageState, this.pendingState, this.errorState, this.showDialogState, this.settingsState, flag);
   }
}
