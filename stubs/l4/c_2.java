// Stands in for kotlin.text.MatcherMatchResult's groupValues list (R8 name).
package l4;

import java.util.AbstractList;
import java.util.List;

public final class c_2 extends AbstractList<String> {
    private final List<String> values;

    public c_2(b1.b_2 matchResult) {
        this.values = matchResult.match.getGroupValues();
    }

    public String get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }
}
