// Stands in for kotlin.collections.CollectionsKt's list helpers (R8 name and member names).
package q3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class l_2 {
    public static int g0(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List h0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void j0() {
        CollectionsKt.throwIndexOverflow();
    }
}
