// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: a modifier node that takes touches (in its own coordinates).
package androidx.compose.ui.node;

/**
 * Compose hands this node a PointerEvent with a pass and bounds, not a MotionEvent.
 */
public interface PointerInputModifierNode {
    /** Gets one event, located relative to the node's top-left; true when it was consumed. */
    boolean onMotionEvent(android.view.MotionEvent event);
}
