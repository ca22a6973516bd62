// Stand-in for androidx.compose.material3.Typography (R8 name): h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, a() titleLarge (fields named in declaration order).
package d0;

import androidx.compose.ui.unit.TextUnitKt;

public class p4_2 {
    /**
     * No line height or tracking is set, unlike Material3.
     */
    public final w1.i0_2 h = new w1.i0_2(TextUnitKt.sp(16), b2.l_2.f);
    public final w1.i0_2 i = new w1.i0_2(TextUnitKt.sp(14), b2.l_2.f);
    public final w1.i0_2 j = new w1.i0_2(TextUnitKt.sp(16), b2.l_2.g);
    public final w1.i0_2 k = new w1.i0_2(TextUnitKt.sp(14), b2.l_2.g);
    private final w1.i0_2 titleLarge = new w1.i0_2(TextUnitKt.sp(22), b2.l_2.g);

    public w1.i0_2 a() {
        return titleLarge;
    }
}
