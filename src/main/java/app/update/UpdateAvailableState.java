/*
 * Wraps the RemoteUpdateInfo of a check that found a newer release, as one UpdateResult variant
 * keyed only on that info.
 */
package app.update;

public final class UpdateAvailableState extends UpdateResult {
    public final RemoteUpdateInfo info;

    @Override
    public final String toString() {
        return "UpdateAvailable(info=" + this.info + ")";
    }

    @Override
    public final int hashCode() {
        // A null info makes hashCode throw NullPointerException.
        return this.info.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateAvailableState) {
                UpdateAvailableState other = (UpdateAvailableState) o;
                if (d4.k_2.a(this.info, other.info)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public UpdateAvailableState(RemoteUpdateInfo info) {
        this.info = info;
    }
}
