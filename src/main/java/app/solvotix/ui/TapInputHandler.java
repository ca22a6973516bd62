package app.solvotix.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointerInput block of the plain tap board: runs TapPreviewContinuation (TapPreviewContinuation.kt)
 * on the pointer scope. The trailing continuation of the compiled call is always null and unused.
 */
public final class TapInputHandler implements c4.e_2 {
    public final c4.e_2 body;

    public TapInputHandler(Function2 block, float left, float width, float top, float height, float cell,
            boolean flipped, kotlin.Pair selection, Integer[][] board, Continuation unused) {
        // The scope must be a PointerInputScope. board and selection are captured as passed, so
        // the handler sees the values from when the block was built.
        this.body = (scope, continuation) -> TapPreviewContinuationKt.TapPreviewContinuation(
                (PointerInputScope) scope, block, left, width, top, height, cell, flipped, selection, board,
                (Continuation) continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Handles the pointer scope and continuation directly.
        return this.body.g(scope, continuation);
    }
}
