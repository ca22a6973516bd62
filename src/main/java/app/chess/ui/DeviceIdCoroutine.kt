package app.chess.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.launcher.ResultLauncherHost
import app.util.queryStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs queryStatus for the given id in the caller's context, then switches to the main thread so
 * resultBytes can update the Compose state and use the launcher.
 */
private suspend fun DeviceIdCoroutine(
    context: Context,
    id: Long,
    scope: CoroutineScope,
    chunkCount: MutableState<Int?>,
    launcher: ResultLauncherHost,
    mimeType: MutableState<String?>
) {
    val result =
        queryStatus(context, id)
    withContext(Dispatchers.Main) {
        resultBytes(
            result,
            id,
            context,
            scope,
            chunkCount,
            launcher,
            mimeType
        )
    }
}
