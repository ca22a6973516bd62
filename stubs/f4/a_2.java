// Stands in for R8's merged static class f4.a_2: its Kotlin stdlib members (kotlin.math).
package f4;

public class a_2 {
    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
