// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement: after a layout pass that moved or resized it, the callback gets its LayoutCoordinates.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public class OnGloballyPositionedElement extends ModifierNodeElement {
    final kotlin.jvm.functions.Function1 callback;

    public OnGloballyPositionedElement(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public s0.p_2 create() {
        return new Node();
    }

    /** remembers the box last reported */
    public static final class Node extends s0.p_2 {
        float[] reported;

        @SuppressWarnings("unchecked")
        public void report() {
            float[] box = {left, top, right, bottom};
            // Reported only on change; Compose may call it even when nothing moved.
            if (java.util.Arrays.equals(box, reported)) return;
            reported = box;
            ((OnGloballyPositionedElement) element).callback.invoke(new l1.o_2(left, top, right, bottom));
        }
    }
}
