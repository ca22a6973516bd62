// Stands in for R8's merge of ui-util's lerp (K) and rememberSaveable (R; the stand-in remembers, it saves nothing).
package f1;

import g0.l_2;
import g0.p_2;
import kotlin.jvm.functions.Function0;

public class c_2 {
    static final int SAVEABLE_KEY = 1059366469;

    /** lerp(start, stop, fraction) */
    public static int K(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }

    /** rememberSaveable(inputs, saver, init): init's value, made again when an input changes */
    public static Object R(Object[] inputs, Object saver, Function0 init, p_2 composer, int changed, int defaults) {
        composer.startGroup(SAVEABLE_KEY);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.f(input);
        Object value = composer.N();
        if (value == l_2.a || invalid) {
            value = init.invoke();
            composer.h0(value);
        }
        composer.endGroup();
        return value;
    }
}
