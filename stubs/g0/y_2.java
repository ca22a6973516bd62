// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name): a remembered coroutine scope, cancelled when its group leaves.
package g0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    /** coroutineScope */
    public final r4.d_2 d;

    public y_2(r4.d_2 coroutineScope) {
        this.d = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
