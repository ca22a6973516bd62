package app.chess.ui;

import android.util.Log;

import app.solvotix.ui.BoardCanvas;
import app.solvotix.ui.GestureState;

import kotlin.coroutines.Continuation;

/**
 * BoardCanvas's effect block for a new board epoch: resets the touch and gesture state in the steps
 * of GameStartCoroutine.kt's epochChangedTask. That file does not compile yet (TtsManager, the
 * update types and the main screen's functions); once it does, this block is
 * GameStartCoroutineKt.epochChangedTask(the same arguments) and the steps below go. The trailing
 * continuation of the compiled call is always null and unused.
 */
public final class GameStartCoroutine implements c4.e_2 {
    public final c4.a_2 body;

    public GameStartCoroutine(kotlin.Pair focus, int epoch, g0.a1_2 selection, g0.e1_2 selectedIndex,
            g0.e1_2 generation, g0.a1_2 pressTarget, g0.f1_2 pressTime, g0.a1_2 dragging, g0.a1_2 hoverPoint,
            g0.f1_2 lastTouchTime, g0.a1_2 focusState, g0.a1_2 focusTarget, g0.a1_2 gesture, Continuation unused) {
        this.body = () -> {
            BoardCanvas.cancelDeferred(selection, selectedIndex, generation, "epochChanged");
            BoardCanvas.resetPending(pressTarget, pressTime);
            dragging.setValue(Boolean.FALSE);
            hoverPoint.setValue(null);
            lastTouchTime.h(0L);
            focusState.setValue(focus);
            BoardCanvas.setAnchor(focusTarget, generation, focus, "epochChanged");
            BoardCanvas.setGestureState(gesture, generation, GestureState.Idle, "epochChanged");
            Log.d("TouchTrace", "EPOCH changed=" + epoch + " g=" + generation.g() + " focus=" + focus.getFirst() + ","
                    + focus.getSecond());
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return this.body.c();
    }
}
