// Stands in for R8's outline class b.b_2 (made-up name): its composer sequences.
package outlined;

import g0.p_2;
import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    public static void updateCompositeKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        b.b_2.l(hash, composer, value, setter);
    }

    public static Object nextGroupRememberedValue(p_2 composer, boolean isNode, int key) {
        return b.b_2.e(composer, isNode, key);
    }
}
