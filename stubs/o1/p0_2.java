// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name): b is LocalContext; the host provides it.
package o1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class p0_2 {
    public static final ProvidableCompositionLocal<Object> b = new g0.q2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
