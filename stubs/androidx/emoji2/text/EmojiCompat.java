// Stand-in for androidx.emoji2.text.EmojiCompat: init hands the metadata loader a callback that keeps the load state and its failure.
package androidx.emoji2.text;

public final class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_FAILED = 2;
    private static volatile int loadState = LOAD_STATE_LOADING;
    private static volatile Throwable failure;

    private EmojiCompat() {
    }

    /** The loader is the app's TtsContextHolder (R8 merged emoji2's BackgroundDefaultLoader into it). */
    public static void init(emoji.InitCallback loader) {
        loadState = LOAD_STATE_LOADING;
        // Never reports success, unlike EmojiCompat's LOAD_STATE_SUCCEEDED.
        loader.initialize(new comparison.ComparisonUtils() {
            @Override
            public void l(Throwable throwable) {
                failure = throwable;
                loadState = LOAD_STATE_FAILED;
            }
        });
    }

    public static int getLoadState() {
        return loadState;
    }

    public static Throwable getFailure() {
        return failure;
    }
}
