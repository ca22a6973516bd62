// Stand-in for a lazy layout holder (R8 name): c is its list.
package t;

public class i0_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
