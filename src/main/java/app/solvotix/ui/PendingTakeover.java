/*
 * Wraps a call to PendingTakeoverKt.PendingTakeover so it can be launched as a coroutine block.
 * The constructor captures the block, the fallback and the state holders into body. g passes the
 * launcher's continuation to body, which casts the holders to their Compose state types.
 */
package app.solvotix.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block BoardCanvas.scheduleTakeover launches: runs the suspend function PendingTakeover
 * (PendingTakeover.kt) in the launched coroutine. The trailing continuation of the compiled call is
 * always null and unused.
 */
public final class PendingTakeover implements c4.e_2 {
    public final c4.c_2 body;

    /**
     * Unlike the other deferred blocks, this one takes no delay in milliseconds; only the
     * delayState holder is passed on.
     */
    public PendingTakeover(int expectedCount, kotlin.Pair target, Function2 block, g0.e1_2 pendingCount,
            g0.a1_2 swipeState, g0.a1_2 previewState, g0.a1_2 targetState, Function2 fallback, g0.a1_2 takeoverState,
            g0.e1_2 takeoverCount, g0.a1_2 pendingTarget, g0.f1_2 delayState, g0.a1_2 idleTarget,
            Continuation unused) {
        // The casts run when body is invoked, not here, so a holder of the wrong type fails only
        // at launch.
        this.body = continuation -> PendingTakeoverKt.PendingTakeover(expectedCount, target, block,
                (MutableIntState) pendingCount, (MutableState) swipeState, (MutableState) previewState,
                (MutableState) targetState, fallback, (MutableState) takeoverState, (MutableIntState) takeoverCount,
                (MutableState) pendingTarget, (MutableLongState) delayState, (MutableState) idleTarget,
                (Continuation) continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope argument is unused; the continuation lets PendingTakeover suspend and resume.
        return this.body.i(continuation);
    }
}
