// Stands in for R8's merged kotlinx.coroutines top-level functions (launch, withContext, coroutineScope, delay, job, isActive).
package m4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public class w_2 {
    public static Object d(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static Object e(long timeMillis, Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, completion);
    }

    public static Job j(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static boolean n(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    // launch$default without its start argument: mask bit 0 defaults the context.
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Mask bits other than bit 0 are ignored, and start is always CoroutineStart.DEFAULT, so
        // no lazy or undispatched launch can be asked for here.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static Object y(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
