package app.chess.ui

import app.tts.TtsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The LAN wait's 取消 (DifficultyContinuation kind 0): the steps of ScrollCaptureTask's case 0,
 * which does not compile: the LAN task 5 on IO, then the menu closes and "已取消等待" is posted.
 */
class SoftwareResetJob(private val menu: g0.a1_2<*>, private val status: g0.a1_2<*>, private val marker: g0.a1_2<*>,
        private val tts: TtsManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The room is left on Dispatchers.IO and that finishes before the menu closes, so the
        // message follows the leave.
        withContext(Dispatchers.IO) { d0.x3_2(2, null, 5).n(Unit) }
        setMenuOpen(menu, false)
        postStatusMessage(status, marker, "已取消等待", tts)
    }
}
