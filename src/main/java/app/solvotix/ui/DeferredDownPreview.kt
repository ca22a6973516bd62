/*
 * After 56 ms, shows a preview of target, but only if four checks pass: pendingCount still equals
 * expectedCount, attemptCount is positive, swipeState is neither Swiping nor AwaitConfirm, and
 * swipeAxis is neither SwipeX nor SwipeY. The preview applies target through block or moveAnchor,
 * calls onCancel, stores target in previewTarget, passes delayMs to setTimeMillis and clears
 * pendingTarget. Unlike the commit path, it does not call setAnchor and leaves the gesture state
 * unchanged.
 */
package app.solvotix.ui

import android.util.Log
import app.solvotix.ui.SolvotixBoardKt.setTimeMillis
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DeferredDownPreview(expectedCount: Int, target: Pair<Int, Int>, block: (Int, Int) -> Unit, onCancel: () -> Unit, delayMs: Long, pendingCount: MutableIntState, attemptCount: MutableIntState, swipeState: MutableState<app.solvotix.ui.GestureState>, swipeAxis: MutableState<app.solvotix.ui.SwipeDirection>, lastTarget: MutableState<Pair<Int, Int>?>, fallback: (Int, Int) -> Unit, previewTarget: MutableState<Pair<Int, Int>?>, delayState: MutableLongState, pendingTarget: MutableState<Pair<Int, Int>?>) {
    delay(56L)
    // Only preview when no newer gesture has started and no swipe is in progress
    if (pendingCount.intValue == expectedCount) {
        // If attemptCount is 0, the preview is skipped even when the count check passed.
        if (attemptCount.intValue > 0) {
            if (swipeState.value != GestureState.Swiping && swipeState.value != GestureState.AwaitConfirm) {
                if (swipeAxis.value != SwipeDirection.SwipeX && swipeAxis.value != SwipeDirection.SwipeY) {
                    // If lastTarget already holds the same target, for example both (1,4), block
                    // runs directly; otherwise moveAnchor receives lastTarget.
                    if (lastTarget.value != target) {
                        moveAnchor(fallback, block, lastTarget, target)
                    } else {
                        block(target.first, target.second)
                    }
                    onCancel()
                    previewTarget.value = target
                    setTimeMillis(delayState, delayMs)
                    Log.d("TouchTrace", "DEFER downPreview g=" + attemptCount.intValue + " target=" + target.first + "," + target.second + " delayMs=56")
                    pendingTarget.value = null
                }
            }
        }
    }
}
