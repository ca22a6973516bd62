package app.chess.ui;

/** The numpad entry being typed; the key handlers read and replace it between recompositions. */
public final class ActionHolder {
    /**
     * Plain field: replacing it recomposes nothing, so numpadState carries the copy shown.
     */
    public GameState state = new GameState();
}
