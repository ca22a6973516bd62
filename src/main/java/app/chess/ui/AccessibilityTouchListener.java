/*
 * Listens for touch-exploration changes and routes them by variant. Variant 0 stores the new
 * enabled flag in its target state holder. Any other variant ignores the flag and instead reloads
 * a list of enabled accessibility services into a field of its target, so one listener class
 * serves two different owners.
 */
package app.chess.ui;

import android.view.accessibility.AccessibilityManager;

import g0.MutableState;

public final class AccessibilityTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int variant;
    public final Object target;

    public AccessibilityTouchListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((MutableState) target).setValue(enabled);
                return;
            default:
                {
                    o1.e0_2 delegate = (o1.e0_2) target;
                    delegate.k_3 = delegate.g.getEnabledAccessibilityServiceList(-1);
                    return;
                }
        }
    }
}
