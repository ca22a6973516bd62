/*
 * Fetches the latest update info with endUpVersion and classifies it as UpdateAvailableState or
 * UpToDateState by testing its latestVersion with getVideoTypeOptions. The outcome, including any
 * thrown exception, is wrapped in a Result. That Result and all the dialog, status and install
 * states are passed to onSnapCommit on the main dispatcher.
 */
package app.chess.ui

import android.content.Context
import app.update.RemoteUpdateInfo
import androidx.compose.runtime.MutableState
import app.tts.TtsManager
import app.update.UpToDateState
import app.update.UpdateAvailableState
import app.util.endUpVersion
import app.util.getVideoTypeOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ApplySettingsCoroutine(
    updateDownloadStatus: Boolean,
    context: Context,
    updateInfo: MutableState<RemoteUpdateInfo?>,
    upToDateDialogVisible: MutableState<Boolean>,
    overwriteInstall: MutableState<Boolean>,
    updateDialogVisible: MutableState<Boolean>,
    ttsManager: TtsManager,
    statusMessage: MutableState<String?>,
    statusVisible: MutableState<Boolean>,
    checkingUpdate: MutableState<Boolean>
) {
    // Exceptions from the fetch or the check become a failed Result instead of propagating, so
    // onSnapCommit is still called when the lookup fails.
    val result =
        runCatching {
            val update = endUpVersion()
            // True selects UpdateAvailableState and false selects UpToDateState; both wrap the
            // same update object.
            if (getVideoTypeOptions(update.latestVersion)) {
                UpdateAvailableState(update)
            } else {
                UpToDateState(update)
            }
        }
    withContext(Dispatchers.Main) {
        onSnapCommit(
            result,
            updateDownloadStatus,
            context,
            updateInfo,
            upToDateDialogVisible,
            overwriteInstall,
            updateDialogVisible,
            ttsManager,
            statusMessage,
            statusVisible,
            checkingUpdate
        )
    }
}
