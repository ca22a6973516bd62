/*
 * Click callback that runs one of four game actions, fixed by the constructor that built it: kind
 * 0 starts a game action through ChessScreenKt, kind 1 redoes a move, kind 2 cancels pending jobs
 * and resets the move state, and kind 3 accepts a LAN draw offer. The untyped fields target, extra
 * and owner2 hold different objects for each kind and are cast back in c(), so each kind must be
 * built only by its own constructor. The named state fields also change roles between kinds, as
 * the calls in c() show.
 */
package app.chess.ui;

import android.content.Context;
import android.os.Handler;

import com.garnobex.Chess.engine.SolvotixEngine;

import java.util.Iterator;

public final class GameActionTask implements c4.a_2 {

    public final int kind;
    /**
     * These untyped fields hold objects that depend on kind: for kind 0 the m4.v_2 scope and the
     * Context, for kind 1 two states, for kind 2 the q0.u_2 listeners and two states, and for kind
     * 3 the Handler and the LanTickRunnable.
     */
    public final Object target;
    public final Object extra;
    public final Object owner2;
    public final g0.a1_2 reviewState;
    public final g0.a1_2 flagState;
    public final g0.a1_2 textState;
    public final g0.a1_2 resultState;
    public final g0.a1_2 scoreState;
    public final g0.a1_2 moveState;
    public final g0.a1_2 selectionState;

    public GameActionTask(Handler target, g0.a1_2 reviewState, g0.a1_2 flagState, g0.a1_2 textState, g0.a1_2 resultState, g0.a1_2 scoreState, g0.a1_2 moveState, g0.a1_2 selectionState, LanTickRunnable extra, app.tts.TtsManager owner) {
        this.kind = 3;
        this.reviewState = reviewState;
        this.target = target;
        this.extra = extra;
        this.flagState = flagState;
        this.textState = textState;
        this.resultState = resultState;
        this.scoreState = scoreState;
        this.moveState = moveState;
        this.owner2 = owner;
        this.selectionState = selectionState;
    }

    public GameActionTask(g0.a1_2 reviewState, app.tts.TtsManager owner, g0.a1_2 flagState, g0.a1_2 textState, g0.a1_2 resultState, g0.a1_2 scoreState, g0.a1_2 moveState, g0.a1_2 selectionState, g0.a1_2 target, g0.a1_2 extra) {
        this.kind = 1;
        this.reviewState = reviewState;
        this.owner2 = owner;
        this.flagState = flagState;
        this.textState = textState;
        this.resultState = resultState;
        this.scoreState = scoreState;
        this.moveState = moveState;
        this.selectionState = selectionState;
        this.target = target;
        this.extra = extra;
    }

    public GameActionTask(m4.v_2 target, g0.a1_2 reviewState, Context extra, g0.a1_2 flagState, g0.a1_2 textState, g0.a1_2 resultState, g0.a1_2 scoreState, app.tts.TtsManager owner, g0.a1_2 moveState, g0.a1_2 selectionState) {
        this.kind = 0;
        this.target = target;
        this.reviewState = reviewState;
        this.extra = extra;
        this.flagState = flagState;
        this.textState = textState;
        this.resultState = resultState;
        this.scoreState = scoreState;
        this.owner2 = owner;
        this.moveState = moveState;
        this.selectionState = selectionState;
    }

    public GameActionTask(q0.u_2 target, g0.a1_2 reviewState, g0.a1_2 flagState, g0.a1_2 textState, g0.a1_2 resultState, g0.a1_2 scoreState, g0.a1_2 moveState, g0.a1_2 selectionState, g0.a1_2 extra, g0.a1_2 owner) {
        this.kind = 2;
        this.target = target;
        this.reviewState = reviewState;
        this.flagState = flagState;
        this.textState = textState;
        this.resultState = resultState;
        this.scoreState = scoreState;
        this.moveState = moveState;
        this.selectionState = selectionState;
        this.extra = extra;
        this.owner2 = owner;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ChessScreenKt.startGameAction((m4.v_2) target, reviewState, (Context) extra, flagState, textState, resultState, scoreState, (app.tts.TtsManager) owner2, moveState, selectionState, true);
                return p3.m_2.a;
            case 1:
                app.tts.TtsManager controller = (app.tts.TtsManager) owner2;
                g0.a1_2 selectionState2 = (g0.a1_2) target;
                g0.a1_2 reviewState2 = (g0.a1_2) extra;
                // Redo is refused in review mode: the engine and the states are left unchanged,
                // and only the status message is posted.
                boolean isReview = ChessScreenKt.isReviewMode(reviewState);
                g0.a1_2 flagState2 = flagState;
                g0.a1_2 textState2 = textState;
                if (isReview) {
                    ChessScreenKt.postStatusMessage(flagState2, textState2, "复盘模式中无法重做", controller);
                } else {
                    // After the engine redo, the result and score are set to null and the move
                    // list to the empty list q3.s_2.d before snapshotEngineState copies the engine
                    // state back, so those three states do not keep values from before the redo.
                    SolvotixEngine.INSTANCE.redoMove();
                    resultState.setValue(null);
                    scoreState.setValue(null);
                    kotlin.collections.EmptyList resetValue = q3.s_2.d;
                    moveState.setValue(resetValue);
                    ChessScreenKt.snapshotEngineState(selectionState, selectionState2, reviewState2);
                    ChessScreenKt.postStatusMessage(flagState2, textState2, "重做", controller);
                }
                return p3.m_2.a;
            case 2:
                q0.u_2 listeners = (q0.u_2) target;
                g0.a1_2 timerState = (g0.a1_2) extra;
                g0.a1_2 pausedState = (g0.a1_2) owner2;
                // Nothing is reset while a save is running, as reported by ChessScreenKt.isSaving
                // on reviewState.
                if (!ChessScreenKt.isSaving(reviewState)) {
                    // Cancel every running job before resetting the states
                    Iterator it = listeners.g.iterator();
                    while (((q0.y_2) it).hasNext()) {
                        ((kotlinx.coroutines.Job) ((q0.y_2) it).next()).cancel(null);
                    }
                    // Calling clear alone would only drop the Job references, so each Job is
                    // cancelled first and none keeps running after the reset.
                    listeners.clear();
                    ChessScreenKt.clearMoveStates(flagState, textState, resultState, scoreState, moveState, selectionState);
                    // The settings session is closed only if timerState marks it open, and
                    // timerState is then set false so that a second reset does not close it again.
                    if (((Boolean) timerState.getValue()).booleanValue()) {
                        SolvotixEngine.INSTANCE.closeSoftwareSettingsSession(false);
                        timerState.setValue(Boolean.FALSE);
                    }
                    pausedState.setValue(Boolean.FALSE);
                }
                return p3.m_2.a;
            default:
                Handler handler = (Handler) target;
                LanTickRunnable dismissCallback = (LanTickRunnable) extra;
                app.tts.TtsManager controller2 = (app.tts.TtsManager) owner2;
                // To accept a draw, the pending flag is cleared and the acceptance is sent before
                // the dismiss callback is removed from the handler's queue, so that callback does
                // not run later for an offer that has already been answered.
                ChessScreenKt.setDrawPending(reviewState, false);
                SolvotixEngine.INSTANCE.lanRespondDraw(true);
                handler.removeCallbacks(dismissCallback);
                // Record counts are read before and after snapshotEngineState so that
                // handleGameStateChange receives both; for example, 12 before and 13 after passes
                // (12, 13).
                int undoRecordCountBefore = ChessScreenKt.getRecordCount(flagState);
                ChessScreenKt.snapshotEngineState(textState, flagState, resultState);
                int undoRecordCountAfter = ChessScreenKt.getRecordCount(flagState);
                ChessScreenKt.handleGameStateChange(scoreState, undoRecordCountBefore, undoRecordCountAfter);
                ChessScreenKt.postStatusMessage(moveState, selectionState, "同意和棋，对局结束", controller2);
                return p3.m_2.a;
        }
    }
}
