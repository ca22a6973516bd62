// Stands in for kotlin.collections.CollectionsKt (R8 name and member names).
package q3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class k_2 {
    public static List A0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List C0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object r0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // joinToString$default without limit and truncated; the code passes null for each defaulted argument.
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike Kotlin, a null separator is not defaulted to ", " here.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List x0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List z0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
