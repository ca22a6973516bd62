// Stands in for kotlin.collections.builders.ListBuilder (R8 name): f() checks it may still change, f marks it built, e is its size, g the empty one.
package r3;

import java.util.ArrayList;

public final class b_2<E> extends ArrayList<E> {
    public static final b_2 g = new b_2(0);
    public boolean f;
    public int e;

    public b_2(int capacity) {
        super(capacity);
    }

    @Override
    public boolean add(E element) {
        f();
        e++;
        return super.add(element);
    }

    public void f() {
        if (f) throw new UnsupportedOperationException();
    }
}
