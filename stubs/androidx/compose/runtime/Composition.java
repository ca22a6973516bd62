// Stand-in for androidx.compose.runtime.Composition: one composed tree under a root node, recomposed whole on each pass.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Fields are public for the composer (g0.p_2), which lives in another package. */
public class Composition {
    public final Object rootNode;
    public final Applier applier;
    public final CompositionLocalMap rootLocals;
    public final g0.p_2 composer;
    public final g0.p_2.Group root = new g0.p_2.Group(0, null);
    private Function2<Object, Object, ?> content;
    private boolean disposed;

    public final Map<RememberObserver, Boolean> remembered = new IdentityHashMap<>();
    public final List<RememberObserver> toForget = new ArrayList<>();
    public final List<RememberObserver> toRemember = new ArrayList<>();
    public final List<Runnable> sideEffects = new ArrayList<>();

    public Composition(Object rootNode, Applier applier, CompositionLocalMap rootLocals) {
        this.rootNode = rootNode;
        this.applier = applier;
        this.rootLocals = rootLocals;
        this.composer = g0.p_2.create(this);
    }

    public Object getRootNode() {
        return rootNode;
    }

    /** Content is a composable lambda (composer, changed flags). Composes it at once. */
    public void setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        Recomposer.register(this);
        compose();
    }

    void compose() {
        // A disposed composition ignores new content silently here; the library's setContent
        // throws an IllegalStateException instead.
        if (disposed || content == null) return;
        g0.p_2 previous = ComposerHolder.current;
        ComposerHolder.current = composer;
        try {
            composer.startRoot();
            content.invoke(composer, 0);
            composer.endRoot();
        } finally {
            ComposerHolder.current = previous;
        }
        applyChanges();
    }

    void applyChanges() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        List<Runnable> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        for (RememberObserver observer : remember) observer.onRemembered();
        for (Runnable effect : effects) effect.run();
    }

    /** Queues work to run after the current pass has been applied (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.unregister(this);
        composer.forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        applyChanges();
    }
}
