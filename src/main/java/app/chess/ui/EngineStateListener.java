package app.chess.ui;

import com.garnobex.Chess.MainActivity;

/**
 * Launches a task once when the engine reports ready; a not-ready report clears the flag again.
 */
public final class EngineStateListener {
    public final MainActivity activity;

    public EngineStateListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a false-to-true change launches the task, so repeated ready reports run it once; a
     * not-ready report allows the next ready to launch it again.
     */
    public final void onEngineState(boolean isReady) {
        if (!isReady) {
            activity.audioReady = false;
            return;
        }
        if (activity.audioReady) {
            return;
        }
        activity.audioReady = true;
        m4.w_2.p(androidx.lifecycle.e0_2.c(activity), m4.e0_2.b, new d0.x3_2(2, null, 2), 2);
    }
}
