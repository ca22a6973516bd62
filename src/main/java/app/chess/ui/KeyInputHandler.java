/*
 * Serves three roles chosen by mode. It forwards a key string to a status message unless input is
 * blocked, fills accessibility semantics with a spoken description and custom actions, or turns
 * touch events into press and release callbacks. The untyped fields are cast differently per mode,
 * so each constructor must supply values of the types its mode expects.
 */
package app.chess.ui;

import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;

import app.tts.TtsManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyInputHandler implements Function1 {
   public final Object labelText;
   public final Object targetState;
   public final MutableState focusState;
   public final Object callbackTarget;
   public final int mode;

   /**
    * Always mode 0; the focus state is what isInputBlocked checks.
    */
   public KeyInputHandler(MutableState isLastFocusedState, TtsManager callbackTarget, MutableState targetState, MutableState labelText) {
      this.mode = 0;
      this.focusState = isLastFocusedState;
      this.callbackTarget = callbackTarget;
      this.targetState = targetState;
      this.labelText = labelText;
   }

   /**
    * whole picks the mode. With 0, the String stored in labelText would fail the MutableState
    * cast, so this constructor fits mode 1 or any other value, which selects touch handling.
    */
   public KeyInputHandler(Object targetState, String labelText, Object callbackTarget, MutableState focusState, int whole) {
      this.mode = whole;
      this.targetState = targetState;
      this.labelText = labelText;
      this.callbackTarget = callbackTarget;
      this.focusState = focusState;
   }

   @Override
   public Object invoke(Object arg) {
      switch(this.mode) {
      case 0: {
         TtsManager tts = (TtsManager)this.callbackTarget;
         MutableState target = (MutableState)this.targetState;
         MutableState label = (MutableState)this.labelText;
         String keyText = (String)arg;
         // The key is dropped when isInputBlocked returns true for the focus state.
         if (!ChessScreenKt.isInputBlocked(this.focusState)) {
            ChessScreenKt.postStatusMessage(target, label, keyText, tts);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // Accessibility semantics: role, spoken description and custom actions
         ArrayList actions = (ArrayList)this.targetState;
         String title = (String)this.labelText;
         String detail = (String)this.callbackTarget;
         u1.j_2 semantics = (u1.j_2)arg;
         u1.s_2.e(semantics, 6);
         StringBuilder builder = new StringBuilder();
         builder.append(title);
         builder.append("，");
         builder.append((String)this.focusState.getValue());
         // The detail is appended after a second separator only when l4.f.l0 returns false for it.
         // For title A, focus value B and detail C this gives A，B，C; otherwise it gives A，B.
         if (!l4.f.l0(detail)) {
            builder.append("，");
            builder.append(detail);
         }

         String description = builder.toString();
         u1.s_2.d(semantics, description);
         u1.t_2 customActions = u1.i_2.v;
         j4.d_2 property = u1.s_2.a_3[25];
         customActions.a(semantics, actions);
         return Unit.INSTANCE;
      }
      default: {
         // Touch handling: press fires the key callback, release after a press fires the release callback
         Function1 onPress = (Function1)this.targetState;
         String key = (String)this.labelText;
         Function0 onRelease = (Function0)this.callbackTarget;
         MotionEvent event = (MotionEvent)arg;
         // z decides the press case; any other action goes on to the checks below.
         boolean pressedDown = f4.a_2.z(event.getActionMasked());
         MutableState pressed = this.focusState;
         if (pressedDown) {
            pressed.setValue(Boolean.TRUE);
            onPress.invoke(key);
         } else {
            int actionMasked = event.getActionMasked();
            // ACTION_MOVE (2) and ACTION_HOVER_MOVE (7) leave the pressed flag unchanged.
            if (actionMasked != 2 && actionMasked != 7) {
               // ACTION_CANCEL (3) clears the flag without firing the release callback.
               if (event.getActionMasked() == 3) {
                  pressed.setValue(Boolean.FALSE);
               } else if (f4.a_2.A(event.getActionMasked())) {
                  // The release callback fires only after a recorded press. An event that A
                  // accepts without a prior press just clears the flag.
                  if ((Boolean)pressed.getValue()) {
                     onRelease.invoke();
                  }

                  pressed.setValue(Boolean.FALSE);
               }
            }
         }

         // Every event in this mode is reported as handled.
         return Boolean.TRUE;
      }
      }
   }
}
