// Stand-in for androidx.compose.runtime.Recomposer: recomposes every live composition on the main looper after a state change.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Recomposer {
    private static final List<Composition> compositions = new ArrayList<>();
    private static Handler handler;
    private static boolean scheduled;
    private static boolean composing;

    static synchronized void register(Composition composition) {
        compositions.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        compositions.remove(composition);
    }

    /** A state changed: schedules one recomposition pass, from any thread. */
    public static void invalidate() {
        synchronized (Recomposer.class) {
            if (scheduled) return;
            scheduled = true;
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::recomposeAll);
    }

    /** True while a recomposition is scheduled and has not run yet. */
    public static synchronized boolean hasPendingWork() {
        return scheduled || composing;
    }

    static void recomposeAll() {
        List<Composition> live;
        synchronized (Recomposer.class) {
            scheduled = false;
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
