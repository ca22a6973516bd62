// Stands in for kotlin.text.StringsKt (R8 name and member names).
package l4;

import kotlin.text.StringsKt;

public class f {
    public static boolean d0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean e0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
