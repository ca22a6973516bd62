package app.solvotix.ui

import androidx.compose.runtime.MutableState

/** BoardCanvas.moveAnchor for the deferred gesture tasks, whose callbacks are Kotlin function types. */
internal fun moveAnchor(onPress: (Int, Int) -> Unit, onRelease: (Int, Int) -> Unit, anchorSquare: MutableState<Pair<Int, Int>?>, square: Pair<Int, Int>) {
    // The casts only unbox: the Java side passes boxed Integers, and any other type throws
    // ClassCastException.
    BoardCanvas.moveAnchor({ x, y -> onPress(x as Int, y as Int) }, { x, y -> onRelease(x as Int, y as Int) }, anchorSquare, square)
}
