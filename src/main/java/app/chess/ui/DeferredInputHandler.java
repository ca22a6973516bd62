/*
 * Handles a text value passed to invoke. When deferred is set, it writes the text into inputState.
 * If it is also the string DEFERRED and mode is true, it calls ChessScreenKt.launchDebouncedTask
 * with the captured states, the repository and a delay raised to at least 120. Every path returns
 * Unit.INSTANCE.
 */
package app.chess.ui;

import android.content.Context;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import g0.MutableState;
import kotlin.Unit;

/**
 * Stores the entered text and, in deferred mode, schedules the follow-up task with a delay of at least 120.
 */
public final class DeferredInputHandler implements Function1 {
    public final boolean deferred;
    /**
     * Compared with DEFERRED in invoke. Any other value, including null, stops before the task
     * call, though inputState has already been written.
     */
    public final String it;
    public final boolean mode;
    public final int label;
    public final String repository;
    public final MutableState inputState;
    public final q0.u_2 delayMs;
    public final m4.v_2 navigator;
    public final Context context;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState retryState;

    public DeferredInputHandler(boolean deferred, String it, boolean mode, int label, String repository, MutableState inputState, q0.u_2 delayMs, m4.v_2 navigator, Context context, MutableState busyState, MutableState errorState, MutableState retryState) {
        this.deferred = deferred;
        this.it = it;
        this.mode = mode;
        this.label = label;
        this.repository = repository;
        this.inputState = inputState;
        this.delayMs = delayMs;
        this.navigator = navigator;
        this.context = context;
        this.busyState = busyState;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        if (deferred) {
            MutableState mutableState = inputState;
            mutableState.setValue(str);
            if (Intrinsics.areEqual(it, "DEFERRED")) {
                if (mode) {
                    // Example: label 50 gives delay 120 and label 300 gives 300. Any negative
                    // label also ends up at 120.
                    int delay = label < 120 ? 120 : label;
                    String repository = this.repository;
                    // repository must be non-null on this path. A null value throws here, after
                    // inputState has already been updated.
                    Intrinsics.checkNotNull(repository);
                    // The text is read back from inputState rather than taken from str, so the
                    // value passed on is what the state holds after the write above.
                    String value = (String) mutableState.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "invoke$lambda$84$lambda$72(...)");
                    ChessScreenKt.launchDebouncedTask(delayMs, navigator, context, busyState, errorState, retryState, repository, value, delay, false);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
