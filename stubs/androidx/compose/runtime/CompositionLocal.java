// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up from the composer's local map, else the default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value provided above the current composable (Kotlin: {@code Local.current}). */
    public final T getCurrent() {
        return ComposerHolder.current().consume(this);
    }
}
