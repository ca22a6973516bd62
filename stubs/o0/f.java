// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): b = rememberComposableLambda.
package o0;

import g0.l_2;
import g0.p_2;

public class f {
    /** The composable lambda kept in the next slot, given this pass's block. */
    public static a_2 b(int key, Object block, p_2 composer) {
        Object slot = composer.N();
        a_2 lambda;
        if (slot == l_2.a) {
            lambda = new a_2(key, true, block);
            composer.h0(lambda);
        } else {
            lambda = (a_2) slot;
            lambda.update(block);
        }
        return lambda;
    }
}
