/*
 * Each call to onEngineStateChanged hands a new EngineStatusLoader, built over the stored engine
 * state, to m4.w_2.p together with the stored scope and r4.m_2.a.
 */
package app.chess.ui;

public final class EngineStateObserver {
    public final m4.v_2 scope;
    public final g0.a1_2 engineState;

    public EngineStateObserver(m4.v_2 scope, g0.a1_2 engineState) {
        this.scope = scope;
        this.engineState = engineState;
    }

    public final void onEngineStateChanged() {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m4.e0_2.a;
        m4.w_2.p(this.scope, r4.m_2.a, new EngineStatusLoader(this.engineState, null, 0), 2);
    }
}
