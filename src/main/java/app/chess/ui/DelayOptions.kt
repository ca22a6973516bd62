package app.chess.ui

import com.garnobex.Chess.engine.SolvotixEngine
import kotlinx.coroutines.CoroutineScope

/** The block awaitTimeoutResult waits for: the LAN module is ready once initLANGame returns. */
internal class DelayOptions : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // A throw from initLANGame propagates; true is the only result.
        SolvotixEngine.initLANGame()
        return true
    }
}
