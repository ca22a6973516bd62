// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter: hands each MotionEvent to the app's function, which answers whether it consumed it.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.PointerInputModifierNode;

public class PointerInteropFilterElement extends ModifierNodeElement {
    final kotlin.jvm.functions.Function1 onTouchEvent;

    public PointerInteropFilterElement(kotlin.jvm.functions.Function1 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    @Override
    public s0.p_2 create() {
        return new Node();
    }

    static final class Node extends s0.p_2 implements PointerInputModifierNode {
        @Override
        @SuppressWarnings("unchecked")
        public boolean onMotionEvent(android.view.MotionEvent event) {
            // Called for every event; Compose withholds a gesture's later events after ACTION_DOWN
            // answers false.
            return Boolean.TRUE.equals(((PointerInteropFilterElement) element).onTouchEvent.invoke(event));
        }
    }
}
