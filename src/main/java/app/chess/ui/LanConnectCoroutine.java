/*
 * Wraps one call to ChessScreenKt.runLanConnect as a two-argument suspend lambda, so it can be
 * launched in a coroutine with the captured context, state holder, label and payload. The scope
 * argument is never read. create makes a fresh copy bound to the new continuation, invoke runs
 * that copy, and invokeSuspend returns whatever runLanConnect returns. Both variants execute
 * identical code.
 */
package app.chess.ui;

import android.content.Context;

import a.MathUtils;
import functions.Function2;
import g0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v3.SuspendLambda;

public final class LanConnectCoroutine extends SuspendLambda implements Function2 {
    /**
     * create copies this into each new instance so every copy keeps its variant; 0 and 1 behave
     * the same.
     */
    public final int variant;
    public final Object payload;
    public final Context context;
    public final MutableState state;
    public final String label;

    public LanConnectCoroutine(Object payload, Context context, MutableState state, String label,
            Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.payload = payload;
        this.context = context;
        this.state = state;
        this.label = label;
    }

    /**
     * Returns a new instance on every launch so each run gets its own continuation; the first
     * argument is discarded.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    String label = this.label;
                    return new LanConnectCoroutine(payload, context, state, label, continuation, 0);
                }
            default:
                {
                    String label = this.label;
                    return new LanConnectCoroutine(payload, context, state, label, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                return ((LanConnectCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LanConnectCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object payload = this.payload;
        String label = this.label;
        MutableState state = this.state;
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resumed value carries a failure, before any connection work
                    // starts.
                    MathUtils.throwOnFailure(result);
                    // runLanConnect receives no continuation, so the body finishes in one step and
                    // its return value becomes the coroutine's result.
                    return ChessScreenKt.runLanConnect(context, state, label, payload);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    MathUtils.throwOnFailure(result);
                    return ChessScreenKt.runLanConnect(context, state, label, payload);
                }
        }
    }
}
