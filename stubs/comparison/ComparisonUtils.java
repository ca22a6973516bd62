// Stands in for kotlin.comparisons.ComparisonsKt (made-up name): compareLong is compareValues.
package comparison;

public class ComparisonUtils {
    public static int compareLong(long first, long second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
