// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name).
package g0;

import kotlin.jvm.functions.Function0;

public class o1_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public o1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
