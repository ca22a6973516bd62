/*
 * Queries the status of the download with the given id. On the main dispatcher, it passes that
 * result to resultBytes along with the same id, scope, overwrite flag, result launcher and pending
 * install URI state.
 */
package app.chess.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.compat.ResultLauncherHost
import app.util.queryStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun watchPendingDownload(
    context: Context,
    id: Long,
    scope: CoroutineScope,
    overwriteInstall: MutableState<Boolean>,
    launcher: ResultLauncherHost,
    pendingInstallUri: MutableState<Uri?>
) {
    val result =
        queryStatus(context, id)
    withContext(Dispatchers.Main) {
        resultBytes(
            result,
            id,
            context,
            scope,
            overwriteInstall,
            launcher,
            pendingInstallUri
        )
    }
}
