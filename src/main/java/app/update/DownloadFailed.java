/*
 * Holds the message of a failed download as one DownloadState variant, with toString, hashCode and
 * equals keyed only on that message.
 */
package app.update;

public final class DownloadFailed extends DownloadState {
    public final String message;

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // A null message makes hashCode throw NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadFailed) {
                DownloadFailed other = (DownloadFailed) o;
                if (d4.k_2.a(this.message, other.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public DownloadFailed(String message) {
        this.message = message;
    }
}
