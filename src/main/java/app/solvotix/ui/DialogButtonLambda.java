/*
 * Serves four fixed button labels through one three-argument f callback. The four shared instances
 * differ only in kind, and the switch picks a case from it. Each case casts its three arguments
 * and passes the receiver with a scope-name string to d4.k_2.e. It then either calls Composer.S()
 * or hands its label to k4_2.b. MenuButtonLambdas wraps these instances.
 */
package app.solvotix.ui;

import d0.k4_2;

public final class DialogButtonLambda implements c4.f {

    public static final DialogButtonLambda MINUS   = new DialogButtonLambda(2);
    public static final DialogButtonLambda PLUS    = new DialogButtonLambda(3);
    public static final DialogButtonLambda CONFIRM = new DialogButtonLambda(0);
    public static final DialogButtonLambda CANCEL  = new DialogButtonLambda(1);
    /**
     * Selects the switch case in f: kinds 0 to 2 have their own cases, and every other value,
     * including PLUS's 3, falls to default.
     */
    public final int kind;

    public DialogButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
        case 0: {
            r.p0_2 ButtonScope = (r.p0_2)receiver;
            g0.p_2 Composer = (g0.p_2)composerObj;
            int intValue = ((Number)changedObj).intValue();
            d4.k_2.e(ButtonScope, "$this$TextButton");
            // The changed flags are masked with 17. For example, 16 gives 16, and if E() also
            // returns true, S() runs and no label is passed; 17 or 0 always take the else branch.
            if ((intValue & 17) == 16 && Composer.E()) {
                Composer.S();
            } else {
                k4_2.b("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 131070);
            }
            return p3.m_2.a;
        }
        case 1: {
            r.p0_2 ButtonScope = (r.p0_2)receiver;
            g0.p_2 Composer = (g0.p_2)composerObj;
            int intValue = ((Number)changedObj).intValue();
            d4.k_2.e(ButtonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && Composer.E()) {
                Composer.S();
            } else {
                k4_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 131070);
            }
            return p3.m_2.a;
        }
        // Java matches cases by value, not by position, so although default is written before case
        // 2, kind 2 still reaches case 2 and default only receives 3 or an unlisted value.
        default: {
            r.p0_2 ButtonScope = (r.p0_2)receiver;
            g0.p_2 Composer = (g0.p_2)composerObj;
            int intValue = ((Number)changedObj).intValue();
            d4.k_2.e(ButtonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && Composer.E()) {
                Composer.S();
            } else {
                k4_2.b("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 131070);
            }
            return p3.m_2.a;
        }
        case 2: {
            r.p0_2 ButtonScope = (r.p0_2)receiver;
            g0.p_2 Composer = (g0.p_2)composerObj;
            int intValue = ((Number)changedObj).intValue();
            d4.k_2.e(ButtonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && Composer.E()) {
                Composer.S();
            } else {
                k4_2.b("−", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 131070);
            }
            return p3.m_2.a;
        }
        }
    }
}
