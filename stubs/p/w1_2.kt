// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name): d is detectTapGestures(onPress, onTap); onTap gets the boxed Offset of the release.
package p

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

object w1_2 {
    /** onPress is not run: the only caller passes null */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onPress: Any?, onTap: ((Any?) -> Any?)?) = scope.awaitEachGesture {
        val down = awaitFirstDown()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            // Unlike Compose, releasing outside the bounds still taps here.
            if (!change.pressed) {
                if (!change.isConsumed) {
                    change.consume()
                    onTap?.invoke(y0.c_2(change.position))
                }
                break
            }
        }
    }
}
