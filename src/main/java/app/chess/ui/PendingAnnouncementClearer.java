/*
 * Drops a pending game-start announcement once the session is no longer in active play. create
 * copies the seven states into a new instance, and invoke runs that copy's invokeSuspend at once.
 * The only effect is a possible call to ChessScreenKt.clearPendingAnnouncement.
 */
package app.chess.ui;

import com.garnobex.Chess.AppLogger;
import com.garnobex.Chess.engine.SolvotixEngine;

public final class PendingAnnouncementClearer extends v3.SuspendLambda implements functions.Function2 {
    public final g0.a1_2 pendingState;
    public final g0.a1_2 readyState;
    public final g0.a1_2 activeState;
    public final g0.a1_2 stateValue;
    public final g0.a1_2 announcerState;
    public final g0.a1_2 messageState;
    public final g0.a1_2 flagState;

    public PendingAnnouncementClearer(g0.a1_2 state1, g0.a1_2 state2, g0.a1_2 state3,
                                         g0.a1_2 state4, g0.a1_2 state5, g0.a1_2 state6,
                                         g0.a1_2 state7, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pendingState = state1;
        this.readyState = state2;
        this.activeState = state3;
        this.stateValue = state4;
        this.announcerState = state5;
        this.messageState = state6;
        this.flagState = state7;
    }

    @Override
    public final t3.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PendingAnnouncementClearer(this.pendingState, this.readyState, this.activeState, this.stateValue, this.announcerState, this.messageState, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object value) {
        PendingAnnouncementClearer task = (PendingAnnouncementClearer) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) value);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u3.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.c0(object);
        g0.a1_2 state = this.pendingState;
        // Clears only when a pending value exists and at least one of the two flags is true or the
        // game state differs from PLAYING. For example, with pending set, both flags false and
        // state PLAYING, nothing happens, while the same case with any other state clears it. A
        // null pending value never clears.
        if ((Long) state.getValue() != null && ((Boolean) this.readyState.getValue() || (Boolean) this.activeState.getValue() || ((Number) this.stateValue.getValue()).intValue() != SolvotixEngine.GameState.PLAYING.getValue())) {
            AppLogger.INSTANCE.i("GameFlow", "clear pending game-start announcement due to inactive session state");
            g0.a1_2 message = this.messageState;
            g0.a1_2 flag = this.flagState;
            // readyState, activeState and stateValue are only read; the clear receives the
            // announcer, pending, message and flag states.
            ChessScreenKt.clearPendingAnnouncement(this.announcerState, state, message, flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
