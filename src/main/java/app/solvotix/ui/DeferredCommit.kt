/*
 * Waits 56 ms, then commits a deferred first tap on target, but only if pendingCount still equals
 * expectedCount. The commit applies target through block or moveAnchor and records it via
 * setAnchor under the label deferredFirstTapPreview. It then stores target in lastTarget, passes
 * delayMs to setTimeMillis, sets idleState to Idle and clears pendingTarget last.
 */
package app.solvotix.ui

import android.util.Log
import app.solvotix.ui.BoardCanvas.setAnchor
import app.solvotix.ui.BoardCanvas.setGestureState as counterState
import app.solvotix.ui.SolvotixBoardKt.setTimeMillis
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DeferredCommit(expectedCount: Int, target: Pair<Int, Int>, block: (Int, Int) -> Unit, delayMs: Long, pendingCount: MutableIntState, previewState: MutableState<Pair<Int, Int>?>, fallback: (Int, Int) -> Unit, commitState: MutableState<Pair<Int, Int>?>, commitCount: MutableIntState, lastTarget: MutableState<Pair<Int, Int>?>, delayState: MutableLongState, idleState: MutableState<app.solvotix.ui.GestureState>, pendingTarget: MutableState<Pair<Int, Int>?>) {
        delay(56L)
        // If pendingCount changed during the delay, this call is stale: nothing is committed and
        // pendingTarget stays set.
        if (pendingCount.intValue != expectedCount) {
            return
        }
        // With previewState at (2,3) and target (2,3), block(2,3) runs directly; any other
        // previewState goes through moveAnchor instead.
        if (previewState.value != target) {
            moveAnchor(fallback, block, previewState, target)
        } else {
            block(target.first, target.second)
        }
        setAnchor(commitState, commitCount, target, "deferredFirstTapPreview")
        lastTarget.value = target
        setTimeMillis(delayState, delayMs)
        counterState(idleState, commitCount, GestureState.Idle, "deferredFirstTapPreview")
        Log.d(
            "TouchTrace",
            "DEFER commit g=" + commitCount.intValue + " target=" + target.first + "," + target.second + " delayMs=56"
        )
        pendingTarget.value = null
    }
