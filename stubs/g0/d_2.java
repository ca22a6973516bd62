// Stands in for R8's merge of runtime top-level functions: Updater.set, mutableStateOf, updateChangedFlags, LaunchedEffect, coroutine scope, key hash.
package g0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class d_2 {
    static final int LAUNCHED_EFFECT_KEY = 1036442245;

    /** Updater.set(value, setter) */
    public static void U(Function2 setter, p_2 composer, Object value) {
        composer.applyUpdate(setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotMutableStateImpl M(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableStateOf(value) */
    public static SnapshotMutableStateImpl N(Object value) {
        return M(value, u0_2.i);
    }

    /** mutableIntStateOf */
    public static SnapshotMutableIntStateImpl J(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** mutableLongStateOf */
    public static SnapshotMutableLongStateImpl K(long value) {
        return new SnapshotMutableLongStateImpl(value);
    }

    /** updateChangedFlags: a restarting call's changed bits, "same" turned into "static" */
    public static int X(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xc9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** LaunchedEffect(key, block): launched when its group enters, restarted when the key changes, cancelled when it leaves */
    public static void d(Function2 block, p_2 composer, Object key) {
        composer.startGroup(LAUNCHED_EFFECT_KEY);
        boolean changed = composer.f(key);
        if (composer.N() == l_2.a || changed) composer.h0(new LaunchedEffectImpl(block));
        composer.endGroup();
    }

    /** createCompositionCoroutineScope: Dispatchers.Main with its own Job (g0.y_2 cancels it) */
    public static r4.d_2 y(p_2 composer) {
        // Compose uses the composition's apply context with a child Job, but here it is always
        // Main with an unparented Job.
        CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));
        return () -> context;
    }

    /** currentCompositeKeyHash */
    public static int E(p_2 composer) {
        return composer.P;
    }
}
