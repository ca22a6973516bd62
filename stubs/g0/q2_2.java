// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name): the class of every local made.
package g0;

import kotlin.jvm.functions.Function0;

public class q2_2<T> extends o1_2<T> {
    public q2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
