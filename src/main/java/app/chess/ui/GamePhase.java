package app.chess.ui;

/** The step of a numpad entry: the piece digit, the origin (file or 前/后), the action, the target. */
public enum GamePhase {
    /**
     * Declared in the order the steps are entered.
     */
    WAIT_PIECE,
    WAIT_FROM,
    WAIT_ACTION,
    WAIT_TARGET
}
