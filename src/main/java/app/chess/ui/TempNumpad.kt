@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass

package app.chess.ui

import androidx.compose.runtime.State
import app.tts.SoundPlayer
import com.garnobex.Chess.engine.SolvotixEngine

// TEMPORARY copy of the numpad branch's function, until it lands on main.
fun playTouchFeedbackSound(player: SoundPlayer, guard: State<*>, feedback: State<*>) {
    if (guard.value == true && feedback.value == true) SolvotixEngine.play2DSound(SolvotixEngine.SoundTypes.CURSOR)
}
