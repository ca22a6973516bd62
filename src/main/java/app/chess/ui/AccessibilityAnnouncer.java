/*
 * Hands an announcement string to a SaveGameCoroutine task, built from that message and the three
 * objects stored at construction. The task goes to m4.w_2.p together with the stored scope and the
 * dispatcher r4.m_2.a. The constructor only stores its four arguments, so every announcement
 * reuses the same scope, TtsManager and two states.
 */
package app.chess.ui;

import app.tts.TtsManager;
import kotlin.jvm.internal.Intrinsics;
import g0.MutableState;
import m4.CoroutineScope;

public final class AccessibilityAnnouncer {
   public final CoroutineScope scope;
   public final TtsManager boardState;
   public final MutableState turnState;
   public final MutableState messageState;

   public AccessibilityAnnouncer(CoroutineScope scope, TtsManager boardState, MutableState turnState, MutableState messageState) {
      this.scope = scope;
      this.boardState = boardState;
      this.turnState = turnState;
      this.messageState = messageState;
   }

   public final void onAnnounce(String message) {
      // A null message throws here, so no task is built and nothing reaches m4.w_2.p.
      Intrinsics.checkNotNullParameter(message, "message");
      kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = m4.e0_2.a;
      kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = r4.m_2.a;
      MutableState messageState = this.messageState;
      TtsManager boardState = this.boardState;
      MutableState turnState = this.turnState;
      SaveGameCoroutine task = new SaveGameCoroutine(message, boardState, turnState, messageState, null);
      m4.w_2.p(this.scope, mainDispatcher, task, 2);
   }

   public final void onCellChanged(int row, int col, int value) {
   }
}
