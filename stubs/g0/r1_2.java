// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: holds the restart block that endRestartGroup hands out (the stand-in always recomposes from the root).
package g0;

import kotlin.jvm.functions.Function2;

public class r1_2 {
    /** block */
    public Function2 d;

    /** updateScope(block) */
    public final void f(Function2 block) {
        this.d = block;
    }
}
