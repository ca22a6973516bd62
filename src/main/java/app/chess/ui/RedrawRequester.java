/*
 * Schedules ChessScreenKt.snapshotEngineState as a coroutine on the given scope, passing
 * inputState, resultState and flagState in that order.
 */
package app.chess.ui;

public final class RedrawRequester {
    public final m4.v_2 scope;
    public final g0.a1_2 inputState;
    public final g0.a1_2 resultState;
    public final g0.a1_2 flagState;

    public RedrawRequester(m4.v_2 scope, g0.a1_2 inputState, g0.a1_2 resultState, g0.a1_2 flagState) {
        this.scope = scope;
        this.inputState = inputState;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    public final void onRequestRedraw() {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m4.e0_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher launchContext = r4.m_2.a;
        g0.a1_2 flagState = this.flagState;
        g0.a1_2 inputState = this.inputState;
        g0.a1_2 resultState = this.resultState;
        // This constructor selects the mode 2 body of StateSyncLambda. r4.m_2.a is the launch
        // context and 2 is the final argument.
        StateSyncLambda lambda = new StateSyncLambda(inputState, resultState, flagState, null);
        m4.w_2.p(this.scope, launchContext, lambda, 2);
    }
}
