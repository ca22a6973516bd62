/*
 * Supplies the body of a confirm button. On each pass that is not skipped, it checks fourteen of
 * its inputs against the composer. If none changed, it reuses the stored InputParseAction;
 * otherwise it builds a new one from all eighteen fields and stores it. The action, stored or new,
 * is then given to d0.v2_2.g together with BoardConstants.CONFIRM_LABEL.
 */
package app.chess.ui;

import android.content.Context;

/**
 * Composable content that builds one click action from its fields and passes it to the button,
 * with BoardConstants.CONFIRM_LABEL as the label.
 */
public final class GameBoardContent implements c4.e_2 {
    /**
     * All eighteen fields go unchanged into InputParseAction. callbackList, valueState,
     * statusState and progressState are not part of the change check in g, so a new value in only
     * those keeps the stored action.
     */
    public final boolean enabled;
    public final g0.a1_2 inputState;
    public final boolean online;
    public final Context context;
    public final double scale;
    public final double offset;
    public final boolean autoSave;
    public final g0.a1_2 errorState;
    public final m4.v_2 scope;
    public final String text;
    public final int columns;
    public final int level;
    public final int rows;
    public final g0.a1_2 resultState;
    public final q0.u_2 callbackList;
    public final g0.a1_2 valueState;
    public final g0.a1_2 statusState;
    public final g0.a1_2 progressState;

    /**
     * Several parameters share the type g0.a1_2, so a swapped argument still compiles. resultState
     * sits before valueState here but after progressState in the InputParseAction call below.
     */
    public GameBoardContent(double scale, double offset, int columns, int level, int rows, Context context, g0.a1_2 inputState, g0.a1_2 errorState, g0.a1_2 resultState, g0.a1_2 valueState, g0.a1_2 statusState, g0.a1_2 progressState, String text, m4.v_2 scope, q0.u_2 callbackList, boolean enabled, boolean online, boolean autoSave) {
        this.enabled = enabled;
        this.inputState = inputState;
        this.online = online;
        this.context = context;
        this.scale = scale;
        this.offset = offset;
        this.autoSave = autoSave;
        this.errorState = errorState;
        this.scope = scope;
        this.text = text;
        this.columns = columns;
        this.level = level;
        this.rows = rows;
        this.resultState = resultState;
        this.callbackList = callbackList;
        this.valueState = valueState;
        this.statusState = statusState;
        this.progressState = progressState;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        Object cached;
        g0.p_2 composer = (g0.p_2) composerObject;
        // Skip path: when the low two bits of changed equal 2 (for example, changed = 6 gives 6 &
        // 3 = 2) and composer.E() is true, S() is called and no action is looked up or built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return p3.m_2.a;
        }

        composer.Y(-1185778045);
        boolean z = composer.g(this.enabled);
        z |= composer.f(this.inputState);
        z |= composer.g(this.online);
        z |= composer.h(this.context);
        cached = composer.G();
        boolean invalid;
        // The doubles are compared with ==, so a scale of NaN never matches the stored value and
        // always counts as changed, while 0.0 and -0.0 count as equal.
        if ((cached instanceof Double) && this.scale == ((Number) cached).doubleValue()) {
            invalid = false;
        } else {
            invalid = true;
            composer.i0(this.scale);
        }

        boolean changedAny = z | invalid;
        cached = composer.G();
        if ((cached instanceof Double) && this.offset == ((Number) cached).doubleValue()) {
            invalid = false;
        } else {
            composer.i0(this.offset);
            invalid = true;
        }

        changedAny |= invalid;
        changedAny |= composer.g(this.autoSave);
        changedAny |= composer.f(this.errorState);
        // The fourteen tracked inputs are the booleans, context, scope, text, the three ints, the
        // two doubles and four of the state holders; any one reporting a change rebuilds the
        // action.
        boolean z2 = changedAny | composer.h(this.scope) | composer.f(this.text) | composer.d(this.columns) | composer.d(this.level) | composer.d(this.rows) | composer.f(this.resultState);
        cached = composer.N();
        // A new action is built when any tracked input changed or when N() returns g0.l_2.a;
        // otherwise the value from N() is reused as is.
        if (z2 || cached == g0.l_2.a) {
            InputParseAction action = new InputParseAction(
                this.scale,
                this.offset,
                this.columns,
                this.level,
                this.rows,
                this.context,
                this.inputState,
                this.errorState,
                this.valueState,
                this.statusState,
                this.progressState,
                this.resultState,
                this.text,
                this.scope,
                this.callbackList,
                this.enabled,
                this.online,
                this.autoSave
            );
            composer.h0(action);
            cached = action;
        }

        c4.a_2 function0 = (c4.a_2) cached;
        // q(false) runs on every non-skipped pass, whether the action was rebuilt or reused, and
        // before the button call.
        composer.q(false);
        d0.v2_2.g(function0, null, false, null, null, null, BoardConstants.CONFIRM_LABEL, composer, 805306368, 510);
        return p3.m_2.a;
    }
}
