// Stands in for kotlin.comparisons.ComparisonsKt (made-up name): compareLong is compareValues; as a type it is s3.b_2, the emoji loader's callback.
package comparison;

public abstract class ComparisonUtils extends s3.b_2 {
    public static int compareLong(long first, long second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
