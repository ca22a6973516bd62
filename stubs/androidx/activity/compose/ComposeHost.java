// Stand-in for androidx.activity.compose's setContent host (ComposeView in the activity): the composition under a root LayoutNode sized to the display, with the root locals (LocalContext, LocalDensity, LocalLifecycleOwner).
package androidx.activity.compose;

import android.app.Activity;
import android.util.DisplayMetrics;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.node.UiApplier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    /** The root node of what setContent composed in the activity, or null; NodeTree prints and drives it. */
    public static LayoutNode root(Activity activity) {
        return activity instanceof ComponentActivity ? ((ComponentActivity) activity).composeRoot : null;
    }

    /** Composes content (a composable lambda: composer, changed) in the activity; the composition ends when the activity is destroyed. */
    public static void setContent(ComponentActivity activity, Function2<Object, Object, ?> content) {
        // A second setContent throws here; androidx instead replaces the content already set.
        if (activity.composeRoot != null) throw new IllegalStateException("the stand-in composes one content per activity");
        LayoutNode root = new LayoutNode();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        NodeTree.setSize(root, metrics.widthPixels, metrics.heightPixels, metrics.density, activity.getResources().getConfiguration().fontScale);
        CompositionLocalMap locals = CompositionLocalMap.EMPTY.plus(o1.p0_2.b.provides(activity), o1.f1_2.f.provides(root.scope()),
                lifecycle.LocalLifecycleOwnerHolder.getLocalLifecycleOwner().provides(activity));
        Composition composition = new Composition(root, new UiApplier(), locals);
        activity.composeRoot = root;
        activity.b().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) composition.dispose();
        });
        composition.setContent(content);
    }
}
