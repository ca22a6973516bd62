@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chess.ui

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Stand-ins for facade functions of other jobs: a finished download is left alone (ListenerDisposer through
// DownloadCompleteReceiver, a numpad class), and GameActionTask's other kinds (the update check of kind 0, the
// settings reset of kind 2) do nothing. Drop each when its job lands.
fun handleDownloadComplete(context: Context, scope: CoroutineScope, overwriteInstall: g0.a1_2<Boolean>, launcher: c.h_2,
        pendingInstallUri: g0.a1_2<android.net.Uri?>, id: Long) {}
fun startGameAction(scope: CoroutineScope, info: State<*>, context: Context, a: State<*>, b: State<*>, c: State<*>, d: State<*>,
        tts: app.tts.TtsManager, e: State<*>, f: State<*>, manual: Boolean) {}
fun clearMoveStates(a: State<*>, b: State<*>, c: State<*>, d: State<*>, e: State<*>, f: State<*>) {}
