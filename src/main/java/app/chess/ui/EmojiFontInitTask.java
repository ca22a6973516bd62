/*
 * Runs one of two jobs chosen by variant. Variant 0 forwards its three fields to
 * ChessScreenKt.snapshotEngineState. Any other value treats the fields as a TtsContextHolder, a
 * callback and a thread pool, and starts a font-metadata load on that pool.
 */
package app.chess.ui;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiFontInitTask implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public EmojiFontInitTask(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ChessScreenKt.snapshotEngineState((g0.a1_2) this.first, (g0.a1_2) this.second, (g0.a1_2) this.third);
                return;
            default:
                app.tts.TtsContextHolder loader = (app.tts.TtsContextHolder) this.first;
                s3.b_2 callback = (s3.b_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    z2.q_2 config = s.l_2.h(loader.appContext);
                    if (config == null) {
                        // This throw is caught by the catch below, so a missing config reaches
                        // callback.l and shuts the pool down like any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    z2.p_2 metadataLoader = (z2.p_2) config.a;
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = threadPoolExecutor;
                    }
                    config.a.a(new z2.k_2(callback, threadPoolExecutor));
                } catch (Throwable th) {
                    callback.l(th);
                    // On success the pool is left running for the loader, and only a failure shuts
                    // it down here.
                    threadPoolExecutor.shutdown();
                }
                return;
        }
    }
}
