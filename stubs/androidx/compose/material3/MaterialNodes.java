// Stand-in's node building shared by the material3 composables (no library class): groups, rows and columns, windows, semantics.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsElement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** A modifier argument; null (a default) is the empty modifier. */
    public static s0.q_2 mod(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? s0.n_2.a : (s0.q_2) modifier;
    }

    /** Runs a composable's body in a group of its own, keyed like the function. */
    public static void group(g0.p_2 composer, int key, Runnable body) {
        composer.startGroup(key);
        body.run();
        composer.endGroup();
    }

    /** An element that sets semantics on its node; merge: the node speaks for its subtree. */
    public static s0.q_2 semantics(boolean merge, Consumer<SemanticsPropertyReceiver> block) {
        return new SemanticsElement(merge, false, r -> {
            block.accept((SemanticsPropertyReceiver) r);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static LayoutNode column(g0.p_2 composer, s0.q_2 modifier, Runnable content) {
        return LayoutNode.emit(composer, new layout.ColumnMeasurePolicy(r.j_2.c, s0.b_2.d), modifier, content);
    }

    /** children side by side, centred vertically */
    public static LayoutNode row(g0.p_2 composer, s0.q_2 modifier, Runnable content) {
        return LayoutNode.emit(composer, new layout.RowMeasurePolicy(r.j_2.a, s0.b_2.n), modifier, content);
    }

    /** A dialog or popup: a column in a window node over the root, whose dismiss action (back, a tap outside) calls onDismissRequest. */
    public static void window(g0.p_2 composer, Function0<?> onDismissRequest, s0.q_2 modifier, Runnable content) {
        s0.q_2 dismiss = semantics(false, r -> r.set(SemanticsActions.Dismiss, new AccessibilityAction(null, onDismissRequest)));
        column(composer, modifier.e(dismiss), content).isWindow = true;
    }
}
