/*
 * Runs once to connect the engine singleton to the screen. It registers an EngineStateObserver
 * that feeds the display state, and an AiMoveDispatcher that receives the board, clock, history,
 * score and message states plus the TTS manager. The body never suspends: invoke builds a fresh
 * copy through create and runs it straight away. Every capture is final and passes unchanged into
 * the copy and then into the two callbacks.
 */
package app.chess.ui;

import androidx.compose.runtime.MutableState;

import app.tts.TtsManager;

import com.garnobex.Chess.engine.SolvotixEngine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EngineSetupCoroutine extends SuspendLambda implements Function2 {
   public final CoroutineScope scope;
   public final MutableState displayState;
   public final MutableState boardState;
   public final MutableState selectedState;
   public final MutableState legalMovesState;
   public final MutableState lastMoveState;
   public final MutableState turnState;
   public final MutableState statusState;
   public final MutableState thinkingState;
   /**
    * Typed g0.e1_2 rather than MutableState, and handed to AiMoveDispatcher in that form.
    */
   public final g0.e1_2 moveCountState;
   public final MutableState historyState;
   public final MutableState checkState;
   public final MutableState gameOverState;
   public final MutableState winnerState;
   public final MutableState hintState;
   public final MutableState redTimeState;
   public final MutableState blackTimeState;
   public final MutableState capturedState;
   public final TtsManager tts;
   public final MutableState messageState;
   public final MutableState scoreState;
   public final MutableState undoState;
   public final MutableState errorState;

   public EngineSetupCoroutine(CoroutineScope coroutineScope, MutableState displayState, MutableState boardState, MutableState selectedState, MutableState legalMovesState, MutableState lastMoveState, MutableState turnState, MutableState statusState, MutableState thinkingState, g0.e1_2 moveCountState, MutableState historyState, MutableState checkState, MutableState gameOverState, MutableState winnerState, MutableState hintState, MutableState redTimeState, MutableState blackTimeState, MutableState capturedState, TtsManager tts, MutableState messageState, MutableState scoreState, MutableState undoState, MutableState errorState, Continuation completion) {
      // Arity 2 matches the pair of scope and continuation that invoke receives.
      super(2, completion);
      this.scope = coroutineScope;
      this.displayState = displayState;
      this.boardState = boardState;
      this.selectedState = selectedState;
      this.legalMovesState = legalMovesState;
      this.lastMoveState = lastMoveState;
      this.turnState = turnState;
      this.statusState = statusState;
      this.thinkingState = thinkingState;
      this.moveCountState = moveCountState;
      this.historyState = historyState;
      this.checkState = checkState;
      this.gameOverState = gameOverState;
      this.winnerState = winnerState;
      this.hintState = hintState;
      this.redTimeState = redTimeState;
      this.blackTimeState = blackTimeState;
      this.capturedState = capturedState;
      this.tts = tts;
      this.messageState = messageState;
      this.scoreState = scoreState;
      this.undoState = undoState;
      this.errorState = errorState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies every capture into the new instance. The incoming value is not used, so the scope
      // stays the one given at construction.
      return new EngineSetupCoroutine(scope, displayState, boardState, selectedState, legalMovesState, lastMoveState, turnState, statusState, thinkingState, moveCountState, historyState, checkState, gameOverState, winnerState, hintState, redTimeState, blackTimeState, capturedState, tts, messageState, scoreState, undoState, errorState, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // value and completion must be a CoroutineScope and a Continuation, or these casts throw
      // ClassCastException.
      EngineSetupCoroutine coroutine = (EngineSetupCoroutine) create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is discarded and Unit is returned, since the body always
      // completes without suspending.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a.a_2.c0(obj);
      SolvotixEngine uiState = SolvotixEngine.INSTANCE;
      // Register the engine callbacks that push engine events into the UI state
      uiState.setUIStateCallback(new EngineStateObserver((m4.v_2) scope, this.displayState));
      // Registered after the state callback. The states are passed in the order AiMoveDispatcher's
      // constructor takes them, so keep that order when adding a state.
      uiState.setAIMoveCallback(new AiMoveDispatcher((m4.v_2) scope, boardState, selectedState, legalMovesState, lastMoveState, turnState, statusState, thinkingState, moveCountState, historyState, checkState, gameOverState, winnerState, hintState, redTimeState, blackTimeState, capturedState, tts, messageState, scoreState, undoState, errorState));

      return Unit.INSTANCE;
   }
}
