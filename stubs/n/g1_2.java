// Stand-in for androidx.compose.foundation.ScrollState (R8 name): a the offset, d the largest offset, in px; set by the layout pass.
package n;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class g1_2 {
    public final MutableIntState a;
    public final MutableIntState d = new SnapshotMutableIntStateImpl(0);

    public g1_2(int initial) {
        a = new SnapshotMutableIntStateImpl(initial);
    }

    /** scrollTo, kept within 0..max */
    public void scrollTo(int value) {
        // Unlike ScrollState's, this scrollTo never suspends.
        a.setIntValue(Math.max(0, Math.min(value, d.getIntValue())));
    }
}
