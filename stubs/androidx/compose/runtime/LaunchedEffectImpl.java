// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: launches its block on Dispatchers.Main when remembered, cancels it when forgotten.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final Function2 task;
    private Job job;

    public LaunchedEffectImpl(Function2 task) {
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel(null);
        // Compose launches in the composition's coroutine context; this stub uses a new
        // Dispatchers.Main scope.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
