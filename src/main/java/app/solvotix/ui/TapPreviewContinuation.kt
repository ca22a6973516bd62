package app.solvotix.ui

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Forwards every argument unchanged to BoardPointerHandler, which receives the pointer events for
 * this scope.
 */
internal suspend fun PointerInputScope.TapPreviewContinuation(block: (Int, Int) -> Unit, startX: Float, startY: Float, deltaX: Float, deltaY: Float, velocity: Float, enabled: Boolean, target: Pair<Int, Int>?, matrix: Array<Array<Int?>>) {
    // Runs the board pointer handler as the gesture detector of this pointer scope
    p.w1_2.d(this, null, BoardPointerHandler({ x, y -> block(x as Int, y as Int) }, startX, startY, deltaX, deltaY, velocity, enabled, target, matrix))
}
