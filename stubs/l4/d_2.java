// Stands in for kotlin.text.Regex (R8 name): d = its java.util.regex.Pattern.
package l4;

import java.util.regex.Pattern;

public final class d_2 {
    public final Pattern d;

    public d_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }
}
