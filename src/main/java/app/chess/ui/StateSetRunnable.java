/*
 * Defers setting a flag to true on one MutableState until run is called; mode 0 selects
 * setPrimaryFlag, and every other mode selects setSecondaryFlag.
 */
package app.chess.ui;

import androidx.compose.runtime.MutableState;

public final class StateSetRunnable implements Runnable {
    public final int mode;
    public final MutableState state;

    public StateSetRunnable(final MutableState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final MutableState state = this.state;
        switch (mode) {
            default:
                ChessScreenKt.setSecondaryFlag(state, true);
                break;
            case 0:
                ChessScreenKt.setPrimaryFlag(state, true);
                break;
        }
    }
}
