// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name): the density and layout(...) for measure policies.
package l1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class g0_2 extends i2.b_2 {
    public g0_2(float density, float fontScale) {
        super(density, fontScale);
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    public f0_2 F(int width, int height, Map alignmentLines, Function1 placement) {
        return new f0_2(width, height, placement);
    }

    public i2.k_2 getLayoutDirection() {
        // Always Ltr, unlike Compose.
        return i2.k_2.Ltr;
    }
}
