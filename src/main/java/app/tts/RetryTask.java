/*
 * Runnable that retries text-to-speech engine creation, in one of two modes chosen by variant.
 * Both modes hold the manager's lock while they check and change its retry state.
 */
package app.tts;

public final class RetryTask implements Runnable {
    public final int variant;
    public final TtsManager target;

    public RetryTask(TtsManager ttsManager, int variant) {
        this.variant = variant;
        this.target = ttsManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        TtsManager ttsManager = this.target;
        switch (i) {
            // Scheduled retry: it runs only if it is still scheduled and the engine is not ready,
            // so a cancelled or already-successful retry does nothing, and initRetryCount is kept.
            case 0:
                synchronized (ttsManager) {
                    if (ttsManager.retryScheduled && !ttsManager.ready) {
                        ttsManager.retryScheduled = false;
                        ttsManager.createEngine();
                    }
                }
                return;
            // Any other variant forces a fresh attempt: it clears the scheduled flag and resets
            // initRetryCount to 0 so the retry count starts over.
            default:
                synchronized (ttsManager) {
                    ttsManager.retryScheduled = false;
                    if (!ttsManager.ready) {
                        ttsManager.initRetryCount = 0;
                        ttsManager.createEngine();
                    }
                }
                return;
        }
    }
}
