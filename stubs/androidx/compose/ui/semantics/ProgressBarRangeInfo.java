// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: a slider's or progress bar's value in its range.
package androidx.compose.ui.semantics;

/**
 * Compose keeps start and end as one range, and its toString also shows the steps.
 */
public class ProgressBarRangeInfo {
    public final float current, start, end;
    public final int steps;

    public ProgressBarRangeInfo(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return current + " in " + start + ".." + end;
    }
}
