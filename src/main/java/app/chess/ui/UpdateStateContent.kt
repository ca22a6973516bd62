package app.chess.ui

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.compat.ResultLauncherHost
import app.tts.TtsManager
import com.garnobex.Chess.update.DownloadState
import com.garnobex.Chess.update.RemoteUpdateInfo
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
    installError: MutableState<String?>,
) {
    // Each state gets its own button. remember keys are chosen so that each click action is
    // rebuilt only when its inputs change.
    when (downloadState.value) {
        is DownloadState.Downloading -> {
            // While a download is running, a click does not start another one. It only shows a
            // status message through TtsMessageAction.
            val onClick = remember(tts) { TtsMessageAction(tts, statusMessage, statusVisible, 2) }
            TextButton(onClick = onClick, content = UpdateButtonLabels.downloading)
        }
        is DownloadState.Completed -> {
            // The cast repeats the branch check because downloadState.value is a State read and
            // cannot be smart-cast.
            val apkFile = (downloadState.value as DownloadState.Completed).apkFile
            // apkFile is a key, so a new completed file gets a fresh InstallAction instead of
            // reusing the old file.
            val onClick = remember(context, apkFile, launcher) {
                InstallAction(context, apkFile, dialogVisible, overwriteInstall, launcher, installError, 0)
            }
            TextButton(onClick = onClick, content = UpdateButtonLabels.install)
        }
        is DownloadState.Failed, is DownloadState.Idle -> {
            // Failed and Idle both start a fresh download request.
            val onClick = remember(context, updateInfo, tts) {
                DownloadRequestAction(context, updateInfo, tts, statusMessage, statusVisible, 0)
            }
            TextButton(onClick = onClick, content = UpdateButtonLabels.download)
        }
        is DownloadState.Unknown -> {
            if (cachedApk != null) {
                // A previously downloaded package is still available: offer to install it
                val onClick = remember(context, cachedApk, launcher) {
                    // The last argument, 1, tells InstallAction that this is the cached-file path
                    // rather than a completed download.
                    InstallAction(context, cachedApk, dialogVisible, overwriteInstall, launcher, installError, 1)
                }
                TextButton(onClick = onClick, content = UpdateButtonLabels.installCached)
            } else {
                val onClick = remember(context, updateInfo, tts) {
                    // This is DownloadStarter's convenience constructor, so the parameters map by
                    // position: dialogVisible fills downloadingFlag, overwriteInstall fills
                    // overwriteFlow, statusMessage fills eventFlow and statusVisible fills
                    // browserFlow. The mode is 0.
                    DownloadStarter(context, updateInfo, dialogVisible, overwriteInstall, tts, statusMessage, statusVisible)
                }
                TextButton(onClick = onClick, content = UpdateButtonLabels.redownload)
            }
        }
    }
}
