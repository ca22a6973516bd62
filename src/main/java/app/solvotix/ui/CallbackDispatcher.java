/*
 * Depending on kind, fixed at construction, either looks up one entry of a callback list by index
 * or passes a single argument to every callback in the list.
 */
package app.solvotix.ui;

import java.util.List;

public final class CallbackDispatcher extends d4.l_2 implements c4.c_2 {
    public final int kind;
    public final List callbacks;

    public CallbackDispatcher(int kind, final List callbacks) {
        super(1);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(final Object o) {
        switch (kind) {
            case 0:
                // Kind 0 expects a Number whose value lies in 0..size-1, or List.get throws; this
                // branch then returns null.
                final int intValue = ((Number) o).intValue();
                this.callbacks.get(intValue);
                return null;
            default:
                final List callbacks = this.callbacks;
                // The default kind calls each callback in list order with the same argument,
                // reading size once before the first call, and returns p3.m_2.a.
                for (int size = callbacks.size(), i = 0; i < size; ++i) {
                    ((c4.c_2) callbacks.get(i)).i(o);
                }
                return p3.m_2.a;
        }
    }
}
