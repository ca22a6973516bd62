package app.chess.ui

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.compat.ResultLauncherHost
import app.tts.TtsManager
import android.net.Uri
import app.update.DownloadCancelled
import app.update.DownloadCompleted
import app.update.DownloadFailed
import app.update.DownloadIdle
import app.update.DownloadState
import app.update.DownloadingState
import app.update.RemoteUpdateInfo
import java.io.File

/** Confirm button of the update dialog; its action follows the current download state. */
@Composable
internal fun UpdateActionButton(
    tts: TtsManager,
    context: Context,
    launcher: ResultLauncherHost,
    updateInfo: RemoteUpdateInfo,
    cachedApk: File?,
    downloadState: State<DownloadState>,
    statusMessage: MutableState<String?>,
    statusVisible: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>,
    overwriteInstall: MutableState<Boolean>,
    pendingInstallUri: MutableState<Uri?>,
) {
    // Each state gets its own button. remember keys are chosen so that each click action is
    // rebuilt only when its inputs change.
    when (downloadState.value) {
        is DownloadingState -> {
            // While a download is running, the button cancels it (LanRequestAction kind 2) and says
            // so in the status message.
            val onClick = remember(tts) { LanRequestAction(tts, statusMessage, statusVisible, 2) }
            TextButton(onClick = { onClick() }, content = BoardConstants.ITEM_23_LABEL)
        }
        is DownloadCompleted -> {
            // The cast repeats the branch check because downloadState.value is a State read and
            // cannot be smart-cast.
            val apkFile = (downloadState.value as DownloadCompleted).apkFile
            // apkFile is a key, so a new completed file gets a fresh CacheCleanupAction instead of
            // reusing the old file.
            val onClick = remember(context, apkFile, launcher) {
                CacheCleanupAction(context, apkFile, dialogVisible, overwriteInstall, launcher as c.h_2, pendingInstallUri, 0)
            }
            TextButton(onClick = { onClick() }, content = BoardConstants.ITEM_24_LABEL)
        }
        is DownloadFailed, is DownloadCancelled -> {
            // Failed and Cancelled both start a fresh download request.
            val onClick = remember(context, updateInfo, tts) {
                DownloadRetryAction(context, updateInfo, tts, statusMessage, statusVisible, 0)
            }
            TextButton(onClick = { onClick() }, content = BoardConstants.ITEM_25_LABEL)
        }
        is DownloadIdle -> {
            if (cachedApk != null) {
                // A previously downloaded package is still available: offer to install it
                val onClick = remember(context, cachedApk, launcher) {
                    // The last argument, 1, tells CacheCleanupAction that this is the cached-file path
                    // rather than a completed download.
                    CacheCleanupAction(context, cachedApk, dialogVisible, overwriteInstall, launcher as c.h_2, pendingInstallUri, 1)
                }
                TextButton(onClick = { onClick() }, content = BoardConstants.ITEM_26_LABEL)
            } else {
                val onClick = remember(context, updateInfo, tts) {
                    // This is DownloadStarter's convenience constructor, so the parameters map by
                    // position: dialogVisible fills downloadingFlag, overwriteInstall fills
                    // overwriteFlow, statusMessage fills eventFlow and statusVisible fills
                    // browserFlow. The mode is 0.
                    DownloadStarter(context, updateInfo, dialogVisible, overwriteInstall, tts, statusMessage, statusVisible)
                }
                TextButton(onClick = onClick, content = BoardConstants.ITEM_27_LABEL)
            }
        }
    }
}
