/*
 * Runnable that invokes a stored no-argument function when run.
 */
package ui.popup;

import functions.Function0;

public final class CallbackRunner implements Runnable {
    public final int variant;
    public final Function0 callback;

    public CallbackRunner(Function0 function0, int variant) {
        this.variant = variant;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every variant value ends in the same single invoke call.
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
