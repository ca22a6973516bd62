// Stands in for kotlin.text.StringsKt's String helpers (R8 name and member names).
package l4;

import kotlin.text.StringsKt;

public class m_2 {
    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean b0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
