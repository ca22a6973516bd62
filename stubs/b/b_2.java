// Stands in for R8's outline class b.b_2: its outlines of Kotlin data-class hashCode and string templates.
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
}
