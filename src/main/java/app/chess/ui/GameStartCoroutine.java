/*
 * Holds one of two blocks, picked by the constructor used. The first is an epoch reset: it clears
 * the press, drag, hover and touch-time state, then sets the focus, anchor and idle gesture again
 * under the shared generation state. The second sets up a LAN room: it hosts the room and clears
 * the creating flag. If hosting fails it releases the multicast lock; otherwise it publishes the
 * address, marks the wait and starts the tick. Each constructor only captures its arguments into
 * body. Nothing runs until g is called, which runs body once on the caller's thread.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;

import app.solvotix.ui.BoardCanvas;
import app.solvotix.ui.GestureState;
import app.tts.TtsManager;

import kotlin.coroutines.Continuation;

/**
 * BoardCanvas's effect block for a new board epoch: resets the touch and gesture state in the steps
 * of GameStartCoroutine.kt's epochChangedTask. The trailing continuation of the compiled call is
 * always null and unused.
 */
public final class GameStartCoroutine implements c4.e_2 {
    public final c4.a_2 body;

    public GameStartCoroutine(kotlin.Pair focus, int epoch, g0.a1_2 selection, g0.e1_2 selectedIndex,
            g0.e1_2 generation, g0.a1_2 pressTarget, g0.f1_2 pressTime, g0.a1_2 dragging, g0.a1_2 hoverPoint,
            g0.f1_2 lastTouchTime, g0.a1_2 focusState, g0.a1_2 focusTarget, g0.a1_2 gesture, Continuation unused) {
        this.body = () -> {
            // cancelDeferred, setAnchor and setGestureState all receive the same generation state
            // and the "epochChanged" reason, so all three are tied to one generation.
            BoardCanvas.cancelDeferred(selection, selectedIndex, generation, "epochChanged");
            BoardCanvas.resetPending(pressTarget, pressTime);
            dragging.setValue(Boolean.FALSE);
            hoverPoint.setValue(null);
            lastTouchTime.h(0L);
            focusState.setValue(focus);
            BoardCanvas.setAnchor(focusTarget, generation, focus, "epochChanged");
            BoardCanvas.setGestureState(gesture, generation, GestureState.Idle, "epochChanged");
            // generation.g() is read after the calls above, so the log shows the generation they
            // left behind.
            Log.d("TouchTrace", "EPOCH changed=" + epoch + " g=" + generation.g() + " focus=" + focus.getFirst() + ","
                    + focus.getSecond());
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope and continuation are ignored; body runs to completion without suspending.
        return this.body.c();
    }

    /**
     * SettingsLoadTask's LAN room: the steps of GameStartCoroutine.kt's createLanRoomTask, the room
     * created and its address read on the calling thread.
     */
    public GameStartCoroutine(String roomName, g0.a1_2 sidePreference, g0.a1_2 creatingRoom, g0.a1_2 roomAddress, g0.a1_2 waiting,
            Handler handler, LanTickRunnable tick, TtsManager tts, g0.a1_2 statusMessage, g0.a1_2 statusVisible,
            WifiManager.MulticastLock lock, Continuation unused) {
        this.body = () -> {
            boolean created = ChessScreenKt.hostLanRoom(roomName, (androidx.compose.runtime.MutableState) sidePreference);
            creatingRoom.setValue(Boolean.FALSE);
            // On failure the lock is released and one status message is posted; no address is
            // stored, waiting stays unset and the tick is not scheduled.
            if (!created) {
                ChessScreenKt.releaseMulticastLock(lock);
                ChessScreenKt.postStatusMessage(statusMessage, statusVisible, "\u521b\u5efa\u623f\u95f4\u5931\u8d25", tts);
            } else {
                roomAddress.setValue(ChessScreenKt.localIpAddress());
                waiting.setValue(Boolean.TRUE);
                // Removing tick before posting leaves at most one pending run of it, so creating a
                // room again does not double the tick; the first run comes 1000 ms later.
                handler.removeCallbacks(tick);
                handler.postDelayed(tick, 1000L);
                ChessScreenKt.postStatusMessage(statusMessage, statusVisible, "\u623f\u95f4\u5df2\u521b\u5efa\uff0c\u7b49\u5f85\u5bf9\u624b\u8fde\u63a5", tts);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
