// Stand-in for the MetadataRepoLoaderCallback of androidx.emoji2's BackgroundDefaultLoader (R8 name): hands a failure on and stops the loader's executor.
package z2;

/**
 * Only failure stops the executor here; emoji2 also stops it after loading.
 */
public final class k_2 extends s3.b_2 {
    private final s3.b_2 callback;
    private final java.util.concurrent.ThreadPoolExecutor executor;

    public k_2(s3.b_2 callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void l(Throwable throwable) {
        try {
            callback.l(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
