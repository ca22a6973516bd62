@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chess.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// Stand-in for a facade function of another job that the numpad's classes reach (ListenerDisposer through
// DownloadCompleteReceiver): a finished download is left alone. Drop it when its job lands.
fun handleDownloadComplete(context: Context, scope: CoroutineScope, overwriteInstall: g0.a1_2<Boolean>, launcher: c.h_2,
        pendingInstallUri: g0.a1_2<android.net.Uri?>, id: Long) {}
