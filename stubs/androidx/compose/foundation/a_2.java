// Stand-in for R8's merged BackgroundKt and ClickableKt (R8 name, kept package): a background, d clickable$default.
package androidx.compose.foundation;

public class a_2 {
    public static ui.DropdownState a(androidx.compose.ui.Modifier modifier, long color, z0.l0_2 shape) {
        return ((s0.q_2) modifier).e(new androidx.compose.ui.draw.DrawElement("background", color, shape));
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask): bit 1 defaults enabled to true, bit 2 the label to null */
    public static ui.DropdownState d(androidx.compose.ui.Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ((s0.q_2) modifier).e(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null, null));
    }
}
