// Stands in for foundation's pointer-input suspend lambdas (R8 name) that R8 merged beside the app's; the app launches none.
package x;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2<Object, Object, Object> {
    public x_2(h1.c0_2 scope, o0_2 state, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
