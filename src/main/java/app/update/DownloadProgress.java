/*
 * Holds one snapshot of a download: bytes done, total bytes, a whole-number percent, a speed in
 * bytes per second and the remaining seconds. Instances are final-field values, compared and
 * hashed over all five fields.
 */
package app.update;

public final class DownloadProgress {
    public final long downloadedBytes;
    public final long totalBytes;
    public final int percent;
    public final long speedBytesPerSec;
    public final long remainingSeconds;

    @Override
    public final String toString() {
        return "DownloadProgress(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", percent=" + this.percent + ", speedBytesPerSec=" + this.speedBytesPerSec + ", remainingSeconds=" + this.remainingSeconds + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example, downloadedBytes 1
        // with every other field 0 yields 31^4 = 923521.
        return (((Long.hashCode(this.downloadedBytes) * 31 + Long.hashCode(this.totalBytes)) * 31 + this.percent) * 31 + Long.hashCode(this.speedBytesPerSec)) * 31 + Long.hashCode(this.remainingSeconds);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadProgress) {
                DownloadProgress other = (DownloadProgress) o;
                // Instances are equal only when all five primitive fields match exactly, so the
                // same byte counts with a different speed or remaining time are not equal.
                if (this.downloadedBytes == other.downloadedBytes && this.totalBytes == other.totalBytes && this.percent == other.percent && this.speedBytesPerSec == other.speedBytesPerSec && this.remainingSeconds == other.remainingSeconds) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public DownloadProgress(long downloadedBytes, long totalBytes, int percent, long speedBytesPerSec, long remainingSeconds) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.percent = percent;
        this.speedBytesPerSec = speedBytesPerSec;
        this.remainingSeconds = remainingSeconds;
    }
}
