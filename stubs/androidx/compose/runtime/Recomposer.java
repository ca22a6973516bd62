// Stand-in for androidx.compose.runtime.Recomposer: recomposes every live composition on the main looper after a state change.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Recomposer {
    private static final List<Composition> compositions = new ArrayList<>();
    private static final Runnable pass = Recomposer::recomposeAll;
    private static Handler handler;
    private static boolean composing;

    static synchronized void register(Composition composition) {
        compositions.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        compositions.remove(composition);
    }

    /**
     * A state changed: schedules one recomposition pass, from any thread. The pass is looked up in
     * the queue rather than flagged, as a test's end may clear the queue with the pass in it.
     */
    public static synchronized void invalidate() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        // A plain Handler post; Compose's Recomposer waits for the next frame instead.
        if (!handler.hasCallbacks(pass)) handler.post(pass);
    }

    /** True while a recomposition is scheduled and has not run yet. */
    public static synchronized boolean hasPendingWork() {
        return composing || handler != null && handler.hasCallbacks(pass);
    }

    static void recomposeAll() {
        List<Composition> live;
        synchronized (Recomposer.class) {
            composing = true;
            live = new ArrayList<>(compositions);
        }
        try {
            for (Composition composition : live) composition.compose();
        } finally {
            synchronized (Recomposer.class) {
                composing = false;
            }
        }
    }
}
