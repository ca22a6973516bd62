// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name): a is measure(scope, measurables, constraints).
package l1;

import java.util.List;

public interface e0_2 {
    f0_2 a(g0_2 scope, List measurables, long constraints);
}
