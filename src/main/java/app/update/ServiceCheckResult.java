/*
 * Holds whether a service check passed and the reason text, with equality and hashing over both
 * fields.
 */
package app.update;

public final class ServiceCheckResult {
    public final boolean available;
    public final String reason;

    @Override
    public final String toString() {
        return "DownloadServiceCheckResult(available=" + this.available + ", reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.available) * 31;
        return this.reason.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceCheckResult) {
                ServiceCheckResult other = (ServiceCheckResult) o;
                // reason is compared with String.equals, so a null reason makes equals and
                // hashCode throw NullPointerException.
                if (this.available == other.available && this.reason.equals(other.reason)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Arguments come in the order reason, then available, which is the reverse of the field order.
     */
    public ServiceCheckResult(String reason, boolean available) {
        this.available = available;
        this.reason = reason;
    }
}
