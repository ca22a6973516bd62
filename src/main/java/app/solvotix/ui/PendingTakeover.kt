/*
 * After a longer 360 ms wait, lets a pending tap take over the gesture, but only if pendingCount
 * still equals expectedCount. The takeover applies target through block or moveAnchor and records
 * it via setAnchor under pendingTakeoverTimeout. It then clears pendingTarget and idleTarget,
 * passes 0 to setTimeMillis and sets previewState to Idle.
 */
package app.solvotix.ui

import android.util.Log
import app.solvotix.ui.BoardCanvas.setAnchor
import app.solvotix.ui.BoardCanvas.setGestureState as counterState
import app.solvotix.ui.SolvotixBoardKt.setFlag
import app.solvotix.ui.SolvotixBoardKt.setTimeMillis
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun PendingTakeover(expectedCount: Int, target: Pair<Int, Int>, block: (Int, Int) -> Unit, pendingCount: MutableIntState, swipeState: MutableState<Boolean>, previewState: MutableState<app.solvotix.ui.GestureState>, targetState: MutableState<Pair<Int, Int>?>, fallback: (Int, Int) -> Unit, takeoverState: MutableState<Pair<Int, Int>?>, takeoverCount: MutableIntState, pendingTarget: MutableState<Pair<Int, Int>?>, delayState: MutableLongState, idleTarget: MutableState<Pair<Int, Int>?>) {
    delay(360L)
    if (pendingCount.intValue == expectedCount) {
        // This runs before the swipe check, so swipeState is set to false even when a Swiping or
        // AwaitConfirm gesture blocks the takeover.
        setFlag(swipeState, false)
        // A swipe that already started keeps the gesture; otherwise the pending tap takes over
        if (previewState.value != GestureState.Swiping && previewState.value != GestureState.AwaitConfirm) {
            if (targetState.value != target) {
                moveAnchor(fallback, block, targetState, target)
            } else {
                block(target.first, target.second)
            }
            setAnchor(takeoverState, takeoverCount, target, "pendingTakeoverTimeout")
            pendingTarget.value = null
            // The 56 ms paths pass delayMs here, but the takeover always passes zero.
            setTimeMillis(delayState, 0L)
            counterState(previewState, takeoverCount, GestureState.Idle, "pendingTakeoverTimeout")
            Log.d("TouchTrace", "DEFER takeover g=" + takeoverCount.intValue + " target=" + target.first + "," + target.second + " delayMs=360")
            idleTarget.value = null
        }
    }
}
