// Stand-in for androidx.compose.runtime.MutableState: a value whose change recomposes (also g0.a1_2 and g0.MutableState).
package androidx.compose.runtime;

public interface MutableState<T> extends g0.MutableState<T> {
    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
