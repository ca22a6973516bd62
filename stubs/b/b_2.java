// Stands in for R8's outline class b.b_2: its outlines of Kotlin data-class hashCode, string templates and composer sequences.
package b;

public class b_2 {
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String f(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue(): its callers' groups balance only with the end */
    public static Object d(int key, g0.p_2 composer) {
        composer.u();
        composer.Y(key);
        return composer.N();
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object e(g0.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.Y(key);
        return composer.N();
    }

    /** updateRememberedValue(hash); apply(value, setCompositeKeyHash) */
    public static void l(int hash, g0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.h0(hash);
        composer.apply(value, setter);
    }
}
