/*
 * Carries one immutable set of gesture measurements: eight values set once in the constructor,
 * with value-based equals, hashCode and toString over all eight.
 */
package app.solvotix.ui;

public final class TouchGuardMetrics {
    public final float dx;
    public final float dy;
    public final float absDx;
    public final float absDy;
    public final float dominant;
    public final float minor;
    public final float axisRatio;
    public final long elapsedMs;

    /**
     * Stores every argument as given and derives nothing, so absDx, absDy, dominant, minor and
     * axisRatio agree with dx, dy and each other only if the caller computed them that way.
     */
    public TouchGuardMetrics(float dx, float dy, float absDx, float absDy,
            float dominant, float minor, float axisRatio, long elapsedMs) {
        this.dx = dx;
        this.dy = dy;
        this.absDx = absDx;
        this.absDy = absDy;
        this.dominant = dominant;
        this.minor = minor;
        this.axisRatio = axisRatio;
        this.elapsedMs = elapsedMs;
    }

    /**
     * Getters exist for dominant, dx, dy and elapsedMs only; absDx, absDy, minor and axisRatio are
     * read through their public fields.
     */
    public final float getDominant() {
        return dominant;
    }

    public final float getDx() {
        return dx;
    }

    public final float getDy() {
        return dy;
    }

    public final long getElapsedMs() {
        return elapsedMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchGuardMetrics)) {
            return false;
        }
        TouchGuardMetrics other2 = (TouchGuardMetrics) other;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(dx, other2.dx) != 0) {
            return false;
        }
        if (Float.compare(dy, other2.dy) != 0) {
            return false;
        }
        if (Float.compare(absDx, other2.absDx) != 0) {
            return false;
        }
        if (Float.compare(absDy, other2.absDy) != 0) {
            return false;
        }
        if (Float.compare(dominant, other2.dominant) != 0) {
            return false;
        }
        if (Float.compare(minor, other2.minor) != 0) {
            return false;
        }
        if (Float.compare(axisRatio, other2.axisRatio) != 0) {
            return false;
        }
        return elapsedMs == other2.elapsedMs;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. dx's hash times 31 starts the chain, each later
        // float goes through b.b_2.a with the running value and 31, and Long.hashCode(elapsedMs)
        // is added last.
        int hashFloat = Float.hashCode(dx) * 31;
        int result = b.b_2.a(dy, hashFloat, 31);
        int result2 = b.b_2.a(absDx, result, 31);
        int result3 = b.b_2.a(absDy, result2, 31);
        int result4 = b.b_2.a(dominant, result3, 31);
        int result5 = b.b_2.a(minor, result4, 31);
        int result6 = b.b_2.a(axisRatio, result5, 31);
        return Long.hashCode(elapsedMs) + result6;
    }

    @Override
    public final String toString() {
        return "TouchGuardMetrics(dx=" + dx + ", dy=" + dy + ", absDx=" + absDx + ", absDy=" + absDy +
                ", dominant=" + dominant + ", minor=" + minor + ", axisRatio=" + axisRatio +
                ", elapsedMs=" + elapsedMs + ")";
    }
}
