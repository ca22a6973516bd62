// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): a composable lambda in its own keyed group, callable as Function2, 3 and 4.
package o0;

import g0.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements c4.e_2, c4.f, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public a_2(int key, boolean tracked, Object block) {
        // Unlike Compose, tracked is ignored, so no recompose scope is recorded for this lambda.
        this.key = key;
        this.block = block;
    }

    /** update: the block of this composition's pass */
    public void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object g(Object composer, Object changed) {
        ((p_2) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((p_2) composer).endGroup();
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        ((p_2) composer).startGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((p_2) composer).endGroup();
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((p_2) composer).startGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((p_2) composer).endGroup();
        return result;
    }
}
