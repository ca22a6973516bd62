@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chess.ui

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Stand-ins for facade functions of other jobs that the numpad's classes reach (NumpadInputHandler's
// lifecycle branch through ResumeAudioObserver, ListenerDisposer through DownloadCompleteReceiver): audio
// resumes only on the paused flag, a finished download is left alone; and two that GameActionTask's other
// kinds call (the update check of kind 0, the settings reset of kind 2), which do nothing. Drop each when
// its job lands.
fun shouldResumeAudio(a: State<*>, b: State<*>, c: State<*>) = false
fun handleDownloadComplete(context: Context, scope: CoroutineScope, overwriteInstall: g0.a1_2<Boolean>, launcher: c.h_2,
        pendingInstallUri: g0.a1_2<android.net.Uri?>, id: Long) {}
fun startGameAction(scope: CoroutineScope, info: State<*>, context: Context, a: State<*>, b: State<*>, c: State<*>, d: State<*>,
        tts: app.tts.TtsManager, e: State<*>, f: State<*>, manual: Boolean) {}
fun clearMoveStates(a: State<*>, b: State<*>, c: State<*>, d: State<*>, e: State<*>, f: State<*>) {}
