package app.solvotix.ui;

/**
 * How clean a swipe was; a Low swipe falls back to the tap actions.
 */
public enum SwipeStrength {
    /**
     * Ordered weakest first; only Low falls back to the tap actions.
     */
    Low, Medium, High
}
