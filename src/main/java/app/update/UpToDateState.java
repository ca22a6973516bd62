/*
 * Wraps the RemoteUpdateInfo of a check that found no newer release, as one UpdateResult variant
 * keyed only on that info.
 */
package app.update;

public final class UpToDateState extends UpdateResult {
    public final RemoteUpdateInfo info;

    @Override
    public final String toString() {
        return "UpToDate(info=" + this.info + ")";
    }

    @Override
    public final int hashCode() {
        // A null info makes hashCode throw NullPointerException.
        return this.info.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpToDateState) {
                UpToDateState other = (UpToDateState) o;
                if (d4.k_2.a(this.info, other.info)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public UpToDateState(RemoteUpdateInfo info) {
        this.info = info;
    }
}
