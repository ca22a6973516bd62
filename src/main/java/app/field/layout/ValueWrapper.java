/*
 * Wraps a ValueHolder so that equality and hashing follow it. Another object is equal when it
 * implements both z0.t_2 and d4.g_2 and its a() result equals the wrapped value, and the hash code
 * is taken from the value.
 */
package app.field.layout;

public final class ValueWrapper implements z0.t_2, d4.g_2 {
    public final ValueHolder value;

    public ValueWrapper(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    @Override
    public final p3.c_2 a() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof z0.t_2) && (obj instanceof d4.g_2)) {
            p3.c_2 function = ((d4.g_2) obj).a();
            return this.value.equals(function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
