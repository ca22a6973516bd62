@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chess.ui

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Stand-ins for two facade functions of other jobs that the numpad's classes reach (NumpadInputHandler's
// lifecycle branch through ResumeAudioObserver, ListenerDisposer through DownloadCompleteReceiver): audio
// resumes only on the paused flag, a finished download is left alone. Drop each when its job lands.
fun shouldResumeAudio(a: State<*>, b: State<*>, c: State<*>) = false
fun handleDownloadComplete(context: Context, scope: CoroutineScope, overwriteInstall: g0.a1_2<Boolean>, launcher: c.h_2,
        pendingInstallUri: g0.a1_2<android.net.Uri?>, id: Long) {}
