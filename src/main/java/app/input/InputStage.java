package app.input;

/** The stages of a numpad notation input, as SwitchMaps numbers them (its table has four slots). */
public enum InputStage {
    WAIT_PIECE,
    WAIT_FROM,
    WAIT_ACTION,
    WAIT_TARGET
}
