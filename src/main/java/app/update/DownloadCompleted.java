/*
 * Holds the APK file of a finished download as one DownloadState variant, with toString, hashCode
 * and equals keyed only on that file.
 */
package app.update;

import java.io.File;

public final class DownloadCompleted extends DownloadState {
    public final File apkFile;

    @Override
    public final String toString() {
        return "Completed(apkFile=" + this.apkFile + ")";
    }

    @Override
    public final int hashCode() {
        // The file is hashed directly, so a null apkFile makes hashCode throw
        // NullPointerException.
        return this.apkFile.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadCompleted) {
                DownloadCompleted other = (DownloadCompleted) o;
                if (d4.k_2.a(this.apkFile, other.apkFile)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public DownloadCompleted(File apkFile) {
        this.apkFile = apkFile;
    }
}
