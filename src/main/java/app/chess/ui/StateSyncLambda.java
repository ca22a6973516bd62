/*
 * Packs four small coroutine bodies into one class, chosen by stateIndex according to the
 * constructor used. Mode 0 copies a boolean state into a TtsManager and a SoundPlayer. Mode 1
 * derives the manager's in-app screen reader flag from two boolean states. Mode 2 calls
 * ChessScreenKt.snapshotEngineState with three states, and mode 3 launches two x.x_2 jobs on a
 * scope. g builds a fresh instance through b with the given continuation and then runs that
 * instance's n body.
 */
package app.chess.ui;

import app.tts.SoundPlayer;
import app.tts.TtsManager;

public final class StateSyncLambda extends v3.i_2 implements c4.e_2 {
    // Selects which of the coroutine bodies below this instance runs.
    public final int stateIndex;
    /**
     * The Object fields are reused across modes. target is the TtsManager in modes 0 and 1, the
     * result state in mode 2, and the value handed to b in mode 3.
     */
    public final Object firstState;
    public Object target;
    public final Object secondState;

    public StateSyncLambda(g0.a1_2 firstState, g0.a1_2 target, g0.a1_2 secondState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 2;
        this.firstState = firstState;
        this.target = target;
        this.secondState = secondState;
    }

    /**
     * Mode 3 leaves target unset and only b fills it in, so mode 3's n expects to run on the copy
     * b returns, as g arranges.
     */
    public StateSyncLambda(h1.c0_2 scope, x.o0_2 source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 3;
        this.secondState = scope;
        this.firstState = source;
    }

    public StateSyncLambda(TtsManager target, SoundPlayer player, g0.a1_2 firstState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.target = target;
        this.secondState = player;
        this.firstState = firstState;
    }

    public StateSyncLambda(TtsManager target, g0.a1_2 firstState, g0.a1_2 secondState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final t3.d_2 b(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.stateIndex) {
            case 0:
                // Modes 0 to 2 copy their constructor arguments and ignore value; only mode 3
                // keeps value, as its launch scope.
                return new StateSyncLambda((TtsManager) this.target, (SoundPlayer) this.secondState, (g0.a1_2) this.firstState, continuation);
            case 1:
                return new StateSyncLambda((TtsManager) this.target, (g0.a1_2) this.firstState, (g0.a1_2) this.secondState, continuation);
            case 2:
                return new StateSyncLambda((g0.a1_2) this.firstState, (g0.a1_2) this.target, (g0.a1_2) this.secondState, continuation);
            default:
                StateSyncLambda lambda = new StateSyncLambda((h1.c0_2) this.secondState, (x.o0_2) this.firstState, continuation);
                lambda.target = value;
                return lambda;
        }
    }

    @Override
    public final Object g(Object o, Object o1) {
        int stateIndex = this.stateIndex;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        switch (stateIndex) {
            case 0: {
                StateSyncLambda lambda = (StateSyncLambda) b(scope, continuation);
                kotlin.Unit unit = p3.m_2.a;
                lambda.n(unit);
                return unit;
            }
            case 1: {
                StateSyncLambda lambda = (StateSyncLambda) b(scope, continuation);
                kotlin.Unit unit = p3.m_2.a;
                lambda.n(unit);
                return unit;
            }
            case 2: {
                StateSyncLambda lambda = (StateSyncLambda) b(scope, continuation);
                kotlin.Unit unit = p3.m_2.a;
                lambda.n(unit);
                return unit;
            }
            default:
                // Unlike the other modes, mode 3 returns whatever n returns instead of Unit
                // directly.
                return ((StateSyncLambda) b(scope, continuation)).n(p3.m_2.a);
        }
    }

    @Override
    public final Object n(Object result) {
        int stateIndex = this.stateIndex;
        boolean enabled = true;
        switch (stateIndex) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u3.a_2.COROUTINE_SUSPENDED;
                a.a_2.c0(result);
                TtsManager manager = (TtsManager) this.target;
                boolean value = (Boolean) ((g0.a1_2) this.firstState).getValue();
                // The flag is set while holding the manager's lock, and applyAudioStream runs only
                // when ready is set and tts is non-null.
                synchronized (manager) {
                    manager.usageAssistant = value;
                    if (manager.ready && manager.tts != null) {
                        manager.applyAudioStream();
                    }

                }
                SoundPlayer player = (SoundPlayer) this.secondState;
                boolean playerValue = (Boolean) ((g0.a1_2) this.firstState).getValue();
                synchronized (player) {
                    // refresh runs only when the enabled flag actually changes or no engine exists
                    // yet. An unchanged flag with an engine present does nothing.
                    if (player.enabled != playerValue || player.engine == null) {
                        player.enabled = playerValue;
                        player.refresh();
                    }

                    return p3.m_2.a;
                }
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u3.a_2.COROUTINE_SUSPENDED;
                a.a_2.c0(result);
                TtsManager manager = (TtsManager) this.target;
                boolean value = (Boolean) ((g0.a1_2) this.firstState).getValue();
                boolean value2 = (Boolean) ((g0.a1_2) this.secondState).getValue();
                // enabled stays true only when the first state is true and the second is false.
                // For example, true and true gives false, and false with anything gives false.
                if (!value || value2)
                    enabled = false;

                synchronized (manager) {
                    manager.inAppScreenReaderActive = enabled;
                    return p3.m_2.a;
                }
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u3.a_2.COROUTINE_SUSPENDED;
                a.a_2.c0(result);
                // The argument order matches the constructor: firstState, target, secondState.
                ChessScreenKt.snapshotEngineState((g0.a1_2) this.firstState, (g0.a1_2) this.target, (g0.a1_2) this.secondState);
                return p3.m_2.a;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u3.a_2.COROUTINE_SUSPENDED;
                a.a_2.c0(result);
                m4.v_2 scope = (m4.v_2) this.target;
                h1.c0_2 reviewScope;
                x.o0_2 source;
                // Two x.x_2 jobs with modes 1 and 2 are launched on the same scope with the same
                // secondState and firstState. The result of the second launch is what n returns.
                m4.w_2.p(scope, null, new x.x_2(reviewScope = (h1.c0_2) this.secondState, source = (x.o0_2) this.firstState, null, 1), 1);
                return m4.w_2.p(scope, null, new x.x_2(reviewScope, source, null, 2), 1);
            }
        }
    }
}
