// Stands in for material3's AlertDialogKt (made-up name): its sizes in dp, and layout, the flow row of the dialog's buttons (FieldMeasurePolicy kind 1).
package app.field.layout;

public final class BoardDispatcher {
    public static final float contentPadding = 24f;
    public static final float itemSpacing = 8f;
    public static final float lineSpacing = 12f;

    private BoardDispatcher() {
    }

    public static void layout(o0.a_2 content, g0.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, new FieldMeasurePolicy(1), s0.n_2.a, () -> content.g(composer, 0));
    }
}
