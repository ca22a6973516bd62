// Stands in for androidx.compose.ui.unit.TextUnitKt (made-up name).
package units;

public class TextUnits {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.sp(value);
    }
}
