// Stands in for androidx.compose.foundation.ScrollState (made-up name).
package foundation;

public class ScrollState extends n.g1_2 {
    public ScrollState(int initial) {
        super(initial);
    }
}
