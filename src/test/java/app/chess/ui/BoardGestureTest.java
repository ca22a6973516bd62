package app.chess.ui;

import static app.chess.ui.NumpadTest.said;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTree;
import app.start.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The board's gestures: a swipe moves the focus one cell and speaks it, a double tap activates the focused cell as a tap. */
@RunWith(RobolectricTestRunner.class)
public class BoardGestureTest {
    @Test
    public void swipeMovesFocusOneCellAndDoubleTapSelectsThere() {
        AppDriver app = LocalPlayTest.localGame();
        NodeTree.layout(app.root());
        LayoutNode board = app.cells().get(0);
        float x = board.x + board.d / 2f, y = board.y + board.e / 2f, w = board.d;
        app.touch(MotionEvent.ACTION_DOWN, x, y);  // a quick slide right over a cell's width
        // Four moves 10 ms apart, each a third of w further right, end 4w/3 from the start: a fast
        // horizontal slide.
        for (int i = 1; i <= 4; i++) {
            SystemClock.sleep(10);
            app.touch(MotionEvent.ACTION_MOVE, x + i * w / 3, y);
        }
        app.touch(MotionEvent.ACTION_UP, x + 4 * w / 3, y);
        assertEquals("仕4 0", said());  // from the king to the advisor beside it
        app.tap(x, y);
        // 60 ms between the taps keeps them well inside the platform's double-tap window.
        SystemClock.sleep(60);
        app.tap(x, y);
        // The move only goes through if the double tap selected the advisor.
        app.cell(4, 8);  // the advisor selected by the double tap moves
        assertEquals("红方 仕四进五", said());
        app.quit();
    }
}
