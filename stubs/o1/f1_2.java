// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): f is LocalDensity (an i2.b_2), c its getter; the host provides it.
package o1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class f1_2 {
    public static final ProvidableCompositionLocal<Object> f = new g0.q2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    public static ProvidableCompositionLocal<Object> c() {
        return f;
    }
}
