/*
 * Writes settings on the IO dispatcher, then checks the outcome in stages, stopping with a long
 * toast at the first hard failure: a non-blank write result or a false verifyAppState. After that
 * it reads text from sourceConfig, reloads settings, and refreshes the UI states through
 * loadingbar and then syncSettingsState. applyNow picks the ending: store the read text and
 * finish, or call commitSettings. Every return path clears loading, while saving is cleared only
 * on some paths.
 */
package app.chess.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SaveSettingsCoroutine(
    context: Context,
    applyNow: Boolean,
    patch: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    sourceConfig: MutableState<String>,
    pageState: MutableState<String>,
    statusText: MutableState<String>,
    lastError: MutableState<String>,
    engineStatus: MutableState<String>,
    deviceId: MutableState<String>,
    engineName: MutableState<String>,
    engineMode: MutableState<String>,
    progress: MutableState<String>,
    updateDownloadStatus: MutableState<String>,
    loading2: MutableState<String>,
    loading3: MutableState<String>,
    loading4: MutableState<String>,
    loading5: MutableState<String>,
    loading6: MutableState<String>,
    loading7: MutableState<String>,
    loading8: MutableState<String>,
    loading9: MutableState<String>,
    loading10: MutableState<String>,
    loading11: MutableState<String>
) {
    // A blank result means the settings were written; otherwise it is the error message
    val writeResult =
        withContext(Dispatchers.IO) {
            saveSettings()
        }
    // On a write error, patch is set true and loading is cleared, but saving keeps its value
    // before the early return.
    if (!writeResult.isBlank()) {
        Toast
            .makeText(
                context,
                writeResult,
                Toast.LENGTH_LONG
            ).show()
        patch.value = true
        loading.value = false
        return
    }
    patch.value = false
    val applied =
        withContext(Dispatchers.IO) {
            verifyAppState()
        }
    // A failed verification clears saving only when applyNow is false, and patch stays false on
    // this path.
    if (!applied) {
        Toast
            .makeText(
                context,
                "\u4FDD\u5B58\u6210\u529F\uFF0C\u4F46\u5E94\u7528\u72B6\u6001\u6821\u9A8C\u5931\u8D25",
                Toast.LENGTH_LONG
            ).show()
        if (!applyNow) {
            saving.value = false
        }
        loading.value = false
        return
    }
    // patch is true while the reload steps run and is handed to both loadingbar and
    // syncSettingsState.
    patch.value = true
    val runtime =
        withContext(Dispatchers.IO) {
            getText(sourceConfig)
        }
    // This check only warns: unlike the earlier failures it does not return, so the reload and
    // sync steps still run.
    if (!runtime.contains("controls")) {
        Toast
            .makeText(
                context,
                "\u4FDD\u5B58\u6210\u529F\uFF0C\u4F46\u9875\u9762\u72B6\u6001\u6821\u9A8C\u5931\u8D25",
                Toast.LENGTH_LONG
            ).show()
    }
    withContext(Dispatchers.IO) {
        reloadSettings()
    }
    withContext(Dispatchers.IO) {
        loadingbar(
            patch,
            pageState,
            statusText,
            lastError,
            engineStatus,
            deviceId,
            engineName,
            engineMode,
            progress,
            updateDownloadStatus,
            loading2,
            loading3,
            loading4,
            loading5
        )
    }
    // This runs on the caller's dispatcher, only after loadingbar has finished on IO.
    syncSettingsState(
        patch,
        loading6,
        loading7,
        loading8,
        statusText,
        lastError,
        engineStatus,
        loading9,
        loading10
    )
    // With applyNow, the text read from sourceConfig is stored in loading11 and commitSettings is
    // skipped; saving is not cleared here.
    if (applyNow) {
        loading11.value = runtime
        Toast
            .makeText(context, "\u5DF2\u5E94\u7528", Toast.LENGTH_SHORT)
            .show()
        loading.value = false
        return
    }
    // Only a save without applyNow reaches commitSettings, after which patch returns to false and
    // both saving and loading are cleared.
    withContext(Dispatchers.IO) {
        commitSettings()
    }
    patch.value = false
    Toast
        .makeText(context, "\u8F6F\u4EF6\u8BBE\u7F6E\u5DF2\u4FDD\u5B58", Toast.LENGTH_SHORT)
        .show()
    saving.value = false
    loading.value = false
}
