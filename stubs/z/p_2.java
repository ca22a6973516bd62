// Stand-in for R8's lambda group z.p_2 as LazyListInterval (id 17): the key function and the item content.
package z;

public class p_2 {
    public final Object key, item;

    public p_2(int id, Object key, Object item, boolean unused) {
        this.key = key;
        this.item = item;
    }
}
