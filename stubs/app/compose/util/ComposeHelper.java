// Stands in for R8's outline class b.b_2 (made-up name): the composite-key-hash update of a layout node, the range text.
package app.compose.util;

public final class ComposeHelper {
    public static void setCompositeKeyHash(int hash, g0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        b.b_2.l(hash, composer, value, setter);
    }

    public static String formatRange(int first, int second, String prefix, String separator) {
        return b.b_2.f(first, second, prefix, separator);
    }
}
