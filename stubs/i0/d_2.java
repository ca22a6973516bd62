// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name): b is add.
package i0;

public class d_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void b(Object item) {
        items.add(item);
    }
}
