// Stands in for kotlin.text.MatcherMatchResult (R8 name): the real match at the matcher's start, c caches groupValues.
package b1;

import java.util.regex.Matcher;

public final class b_2 {
    public final kotlin.text.MatchResult match;
    public Object c;

    public b_2(Matcher matcher, CharSequence input) {
        this.match = new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start());
    }
}
