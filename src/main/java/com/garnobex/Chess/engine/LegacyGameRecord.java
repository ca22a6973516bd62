/*
 * Immutable holder that pairs a game mode with its move list and compares by value over both
 * fields.
 */
package com.garnobex.Chess.engine;

import java.util.ArrayList;

public final class LegacyGameRecord {
    public final ArrayList moves;
    public final int gameMode;

    public LegacyGameRecord(int gameMode, ArrayList moves) {
        this.moves = moves;
        this.gameMode = gameMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyGameRecord)) {
            return false;
        }
        LegacyGameRecord legacyGameRecord = (LegacyGameRecord) other;
        return this.moves.equals(legacyGameRecord.moves) && this.gameMode == legacyGameRecord.gameMode;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the mode itself, so mode 2 with a list hash of 1 gives 2 + 31 =
        // 33. Records that are equal under equals always get the same hash.
        return Integer.hashCode(this.gameMode) + (this.moves.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegacyGameRecord(moves=" + this.moves + ", gameMode=" + this.gameMode + ")";
    }
}
