// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (R8 name).
package h1;

public class i_2 extends androidx.compose.ui.input.pointer.PointerEvent {
    public i_2(java.util.List changes, android.view.MotionEvent motionEvent) {
        super(changes, motionEvent);
    }
}
