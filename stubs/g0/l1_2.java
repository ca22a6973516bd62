// Stands in for androidx.compose.runtime.CompositionLocalMap (R8 name).
package g0;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public class l1_2 extends androidx.compose.runtime.CompositionLocalMap {
    protected l1_2(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
