// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force at one point of the composition.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

/** Every map is made as a runtime.CompositionLocalMap, which is also g0.l1_2. */
public class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new runtime.CompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    protected CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** This map with the given values added (or replaced). */
    public CompositionLocalMap plus(ProvidedValue<?>... provided) {
        Map<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) copy.put(p.local, p.value);
        return new runtime.CompositionLocalMap(copy);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        if (values.containsKey(local)) return (T) values.get(local);
        // The factory runs on every lookup; the library computes the default once and keeps it.
        return local.defaultFactory == null ? null : local.defaultFactory.invoke();
    }
}
