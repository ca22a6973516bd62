/*
 * Stores an action and two ints. When c() runs, it boxes the ints and passes them to the action in
 * constructor order, first then second. It can run any number of times with the same pair.
 */
package app.solvotix.ui;

public final class DeferredInvoke
implements c4.a_2 {
    public final int first;
    public final int second;
    public final c4.e_2 action;

    public DeferredInvoke(c4.e_2 action,
            int first, int second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        Integer boxedFirst = this.first;
        Integer boxedSecond = this.second;
        this.action.g(boxedFirst, boxedSecond);
        return p3.m_2.a;
    }
}
