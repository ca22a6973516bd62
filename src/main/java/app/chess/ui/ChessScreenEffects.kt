@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chess.ui

import androidx.compose.runtime.State

/**
 * Drops a pending game-start announcement: its time (the second position, which PendingAnnouncementClearer
 * tests for null before it calls) goes. The checkout shows no use of the other three positions.
 */
fun clearPendingAnnouncement(first: State<*>, pendingAt: State<*>, third: State<*>, fourth: State<*>) {
    (pendingAt as g0.a1_2<Any?>).value = null
}
