/*
 * Wraps a call to DeferredDownPreviewKt.DeferredDownPreview so it can be launched as a coroutine
 * block. The constructor captures the callbacks, the delay and the state holders into body. g
 * passes the launcher's continuation to body, which casts each holder to the Compose state type
 * the suspend function expects.
 */
package app.solvotix.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The block BoardCanvas.scheduleTapPreview launches: runs the suspend function DeferredDownPreview
 * (DeferredDownPreview.kt) in the launched coroutine. The trailing continuation of the compiled
 * call is always null and unused.
 */
public final class DeferredDownPreview implements c4.e_2 {
    public final c4.c_2 body;

    public DeferredDownPreview(int expectedCount, kotlin.Pair target, Function2 block, Function0 onCancel, long delayMs,
            g0.e1_2 pendingCount, g0.e1_2 attemptCount, g0.a1_2 swipeState, g0.a1_2 swipeAxis, g0.a1_2 lastTarget,
            Function2 fallback, g0.a1_2 previewTarget, g0.f1_2 delayState, g0.a1_2 pendingTarget, Continuation unused) {
        // onCancel, block and fallback are passed through unchanged. The casts are checked only
        // when body runs, and a holder of the wrong type fails there with ClassCastException.
        this.body = continuation -> DeferredDownPreviewKt.DeferredDownPreview(expectedCount, target, block, onCancel,
                delayMs, (MutableIntState) pendingCount, (MutableIntState) attemptCount, (MutableState) swipeState,
                (MutableState) swipeAxis, (MutableState) lastTarget, fallback, (MutableState) previewTarget,
                (MutableLongState) delayState, (MutableState) pendingTarget, (Continuation) continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope is ignored; only the continuation reaches DeferredDownPreview, so it can
        // suspend for the delay.
        return this.body.i(continuation);
    }
}
