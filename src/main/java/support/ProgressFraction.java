package support;

import app.update.DownloadProgress;

/**
 * The download progress bar's value: the snapshot's percent as a fraction. kind is the merged lambda's number
 * (the update dialog passes 2).
 */
public final class ProgressFraction implements functions.Function0 {
    public final int kind;
    public final DownloadProgress progress;

    public ProgressFraction(int kind, DownloadProgress progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // Float division: a percent of 45 gives 0.45f. kind is never read.
        return this.progress.percent / 100f;
    }
}
