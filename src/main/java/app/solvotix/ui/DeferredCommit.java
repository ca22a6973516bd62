/*
 * Wraps a call to DeferredCommitKt.DeferredCommit so it can be launched as a coroutine block. The
 * constructor only captures its arguments into body. g passes the launcher's continuation to body,
 * which casts the captured state holders to the Compose MutableIntState, MutableState and
 * MutableLongState types that the suspend function takes.
 */
package app.solvotix.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block BoardCanvas.scheduleReschedule launches: runs the suspend function DeferredCommit
 * (DeferredCommit.kt) in the launched coroutine. The trailing continuation of the compiled call is
 * always null and unused.
 */
public final class DeferredCommit implements c4.e_2 {
    public final c4.c_2 body;

    public DeferredCommit(int expectedCount, kotlin.Pair target, Function2 block, long delayMs, g0.e1_2 pendingCount,
            g0.a1_2 previewState, Function2 fallback, g0.a1_2 commitState, g0.e1_2 commitCount, g0.a1_2 lastTarget,
            g0.f1_2 delayState, g0.a1_2 idleState, g0.a1_2 pendingTarget, Continuation unused) {
        // The casts are checked only when body runs, not at construction; a holder of another type
        // fails then with ClassCastException.
        this.body = continuation -> DeferredCommitKt.DeferredCommit(expectedCount, target, block, delayMs,
                (MutableIntState) pendingCount, (MutableState) previewState, fallback, (MutableState) commitState,
                (MutableIntState) commitCount, (MutableState) lastTarget, (MutableLongState) delayState,
                (MutableState) idleState, (MutableState) pendingTarget, (Continuation) continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope argument is dropped; the continuation is what lets DeferredCommit suspend and
        // resume.
        return this.body.i(continuation);
    }
}
