// Stands in for androidx.compose.runtime.CompositionLocalMap (made-up name): the class of every local map.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public class CompositionLocalMap extends g0.l1_2 {
    public CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
