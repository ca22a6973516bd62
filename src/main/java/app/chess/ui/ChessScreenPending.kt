@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chess.ui

import androidx.compose.runtime.State

// Stand-in for a facade function of another job that the numpad's classes reach (NumpadInputHandler's
// lifecycle branch through ResumeAudioObserver): audio resumes only on the paused flag. Drop it when its job lands.
fun shouldResumeAudio(a: State<*>, b: State<*>, c: State<*>) = false
