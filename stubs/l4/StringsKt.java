// Stands in for kotlin.text.StringsKt (made-up package).
package l4;

public class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
