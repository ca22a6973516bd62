// Stands in for foundation's pointer-input suspend lambdas (R8 name) that R8 merged beside the app's; the app launches none.
package b0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2<Object, Object, Object> {
    public c0_2(h1.c0_2 scope, u0_2 state, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
