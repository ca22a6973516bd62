/*
 * Small suspend helpers: an endless once-per-second background-music refresh that swallows
 * exceptions, a three-second timeout check and a positivity test.
 */
package app.chess.ui

import com.garnobex.Chess.engine.SolvotixEngine
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun backgroundMusicLoop() {
    while (true) {
        delay(1000L)
        try {
            SolvotixEngine.updateBackgroundMusic()
        } catch (e: Exception) {
            // keep the loop running
        }
    }
}

/**
 * A timeout yields null, which becomes false.
 */
internal suspend fun awaitTimeoutResult(): Boolean =
    withTimeoutOrNull(3000L, DelayOptions()) ?: false

internal suspend fun isPositive(value: Int): Boolean = value > 0
