package app.solvotix.ui;

/**
 * Phase of the board's touch gesture: Idle between gestures, Tracking after a down, Swiping once
 * the motion is taken as a swipe, AwaitConfirm after a swipe move until the next lift confirms it,
 * Exploring while the finger follows cells.
 */
public enum GestureState {
    /**
     * An epoch change forces Idle; every gesture ends back there.
     */
    Idle, Tracking, Swiping, AwaitConfirm, Exploring
}
