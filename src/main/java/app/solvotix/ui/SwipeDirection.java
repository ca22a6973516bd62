package app.solvotix.ui;

/**
 * Intent and axis lock of a gesture. The order is the one the gesture code switches on: 0 still
 * open, 1 exploring cells (never a swipe at lift), 2 and 3 a swipe along X or Y.
 */
public enum SwipeDirection {
    /**
     * New values go after SwipeY; inserting one earlier shifts the numbers the gesture code
     * switches on.
     */
    Undecided, Explore, SwipeX, SwipeY
}
