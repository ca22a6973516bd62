// Stands in for kotlin.collections.builders.ListBuilder (R8 name): e is the length, f marks it built (read-only), f() checks it is still mutable, g is the empty list.
package r3;

public class b_2<E> extends java.util.ArrayList<E> {
    public static final b_2<Object> g = new b_2<>(0);
    public int e;
    public boolean f;

    public b_2(int initialCapacity) {
        super(initialCapacity);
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
