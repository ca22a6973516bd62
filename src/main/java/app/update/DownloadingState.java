/*
 * Wraps one DownloadProgress snapshot as the in-progress DownloadState variant, with toString,
 * hashCode and equals delegating to that snapshot.
 */
package app.update;

public final class DownloadingState extends DownloadState {
    public final DownloadProgress progress;

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }

    @Override
    public final int hashCode() {
        // A null progress makes hashCode throw NullPointerException.
        return this.progress.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadingState) {
                DownloadingState other = (DownloadingState) o;
                if (d4.k_2.a(this.progress, other.progress)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public DownloadingState(DownloadProgress progress) {
        this.progress = progress;
    }
}
