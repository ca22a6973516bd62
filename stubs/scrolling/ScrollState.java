// Stands in for androidx.compose.foundation.ScrollState (made-up name); the lowest of its names, so every scroll state has all of them.
package scrolling;

public class ScrollState extends foundation.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}
