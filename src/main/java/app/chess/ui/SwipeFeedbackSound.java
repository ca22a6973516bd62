/*
 * Callback of three arguments, none of which it reads. It asks ChessScreenKt about the two stored
 * states and, when both answers are true, plays the swipe navigation sound through soundPlayer.
 */
package app.chess.ui;

import app.tts.SoundPlayer;
import functions.Function3;
import com.garnobex.Chess.AppLogger;
import g0.MutableState;
import kotlin.Unit;

public final class SwipeFeedbackSound implements Function3 {
   public final SoundPlayer soundPlayer;
   public final MutableState swipeSetting;
   public final MutableState navigationState;

   public SwipeFeedbackSound(SoundPlayer soundPlayer, MutableState swipeSetting, MutableState navigationState) {
      this.soundPlayer = soundPlayer;
      this.swipeSetting = swipeSetting;
      this.navigationState = navigationState;
   }

   @Override
   public final Object invoke(Object oldIndex, Object newIndex, Object userInitiated) {
      // Plays only when both settings allow the feedback sound
      if (ChessScreenKt.isSwipeSettingEnabled(this.swipeSetting) && ChessScreenKt.isNavigationFeedbackEnabled(this.navigationState)) {
         try {
            this.soundPlayer.playSwipeNavigateSound();
         } catch (Exception e) {
            AppLogger.INSTANCE.w("Audio", "Failed to play swipe navigate feedback sound: " + e.getMessage());
         }
      }
      return Unit.INSTANCE;
   }
}
