package app.solvotix.ui;

/**
 * What a lift does, in the order the lift code switches on.
 */
public enum Action {
    /**
     * The lift code switches on this order, so reordering changes what a lift does.
     */
    SwipeMove, ConfirmAfterSwipe, ConfirmAfterExplore, LiftActivate, DoubleTapActivate, FirstTapPreview
}
