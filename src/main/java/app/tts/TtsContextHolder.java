/*
 * Holds the application context and, as an init callback, starts emoji font initialization on a
 * background thread.
 */
package app.tts;

import android.content.Context;

import com.garnobex.Chess.MainActivity;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.chess.ui.EmojiFontInitTask;
import comparison.ComparisonUtils;
import emoji.InitCallback;
import emoji.NamedThreadFactory;

public final class TtsContextHolder implements InitCallback {
    public final Context appContext;

    public TtsContextHolder(MainActivity activity) {
        // Keeps the application context rather than the activity, so this holder does not keep the
        // activity alive.
        this.appContext = activity.getApplicationContext();
    }

    public TtsContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override // emoji.InitCallback
    public void initialize(ComparisonUtils callback) {
        NamedThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
        // Zero core threads with a maximum of one and an unbounded queue means at most one worker,
        // created on demand.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        // Lets the single worker end after 15 seconds idle, so the thread does not linger once the
        // work is done.
        executor.allowCoreThreadTimeOut(true);
        // The task receives the executor along with the callback.
        executor.execute(new EmojiFontInitTask(this, callback, executor, 1));
    }
}
