// Stand-in for R8's merged LazyDslKt (a: LazyColumn) and OffsetKt (c: Offset(x, y)) (R8 name).
package s;

public class c_2 {
    public static long c(float x, float y) {
        return y0.c_2.pack(x, y);
    }

    /**
     * LazyColumn(modifier, ..., content, composer, changed): a column whose items are all composed now.
     * content fills a g_2 with intervals; each item is (LazyItemScope, index, composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void a(s0.q_2 modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, g0.p_2 composer, int changed) {
        g_2 list = new g_2();
        content.invoke(list);
        androidx.compose.ui.node.LayoutNode.emit(composer, new layout.ColumnMeasurePolicy(r.j_2.c, s0.b_2.start), modifier, () -> {
            for (Object o : list.a.b_3.items) {
                t.h_2 interval = (t.h_2) o;
                z.p_2 item = (z.p_2) interval.c;
                for (int i = 0; i < interval.b; i++) {
                    composer.startGroup(LAZY_ITEM_KEY, item.key == null ? i : ((kotlin.jvm.functions.Function1) item.key).invoke(i));
                    ((kotlin.jvm.functions.Function4) item.item).invoke(d_2.INSTANCE, i, composer, 0);
                    composer.endGroup();
                }
            }
        });
    }

    static final int LAZY_ITEM_KEY = 207;
}
