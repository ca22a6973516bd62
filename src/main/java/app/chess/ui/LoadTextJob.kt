package app.chess.ui

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A page chosen in the 软件设置 page menu (kind 0: the page button's accessibility action, 1: its
 * menu): reads the page off the main thread into the page state and clears the status line; if the
 * page cannot be read, a toast says why and the shown page stays.
 */
class LoadTextJob(private val context: Context, private val status: g0.a1_2<String>, private val entry: SettingsMenuEntry,
        private val pageJson: g0.a1_2<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The page is read on Dispatchers.IO and applied back on the caller's context. A
        // non-String result fails the cast and lands in onFailure, like a read error.
        runCatching { withContext(Dispatchers.IO) { SettingsPageJsonCoroutine(entry, null, kind).n(Unit) as String } }
            .onSuccess {
                // The status line is cleared only on success; on failure it keeps its text.
                pageJson.value = it
                status.value = ""
            }
            .onFailure { Toast.makeText(context, it.message ?: it.toString(), Toast.LENGTH_SHORT).show() }
    }
}
