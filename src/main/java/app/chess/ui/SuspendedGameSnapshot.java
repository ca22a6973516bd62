/*
 * Holds an immutable record of a suspended game with value-based equality: the position string,
 * move history, mode, player colour, board flip and four board coordinates. The constructor
 * rejects null for every field except selectedPos and opponentSelectedPos, which equals and
 * hashCode treat as optional.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

import b.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** 挂起对局时保存的局面快照。 */
public final class SuspendedGameSnapshot {
    public final String fen;
    /**
     * Stored as given, with no copy made in this class, so changing the list later changes the
     * results of equals and hashCode.
     */
    public final List moveHistory;
    public final SolvotixEngine.GameMode mode;
    public final SolvotixEngine.PieceColor playerColor;
    public final boolean flipBoard;
    public final kotlin.Pair cursorPos;
    /**
     * May be null, as may opponentSelectedPos; the constructor null-checks the other two pair
     * fields.
     */
    public final kotlin.Pair selectedPos;
    public final kotlin.Pair opponentCursorPos;
    public final kotlin.Pair opponentSelectedPos;

    public SuspendedGameSnapshot(String fen, List moveHistory, SolvotixEngine.GameMode mode,
            SolvotixEngine.PieceColor playerColor, boolean flipBoard, kotlin.Pair cursorPos, kotlin.Pair selectedPos,
            kotlin.Pair opponentCursorPos, kotlin.Pair opponentSelectedPos) {
        // Each check throws on null with the parameter name, so a partly filled snapshot cannot be
        // built.
        Intrinsics.checkNotNullParameter(fen, "fen");
        Intrinsics.checkNotNullParameter(moveHistory, "moveHistory");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(playerColor, "playerColor");
        Intrinsics.checkNotNullParameter(cursorPos, "cursorPos");
        Intrinsics.checkNotNullParameter(opponentCursorPos, "opponentCursorPos");
        this.fen = fen;
        this.moveHistory = moveHistory;
        this.mode = mode;
        this.playerColor = playerColor;
        this.flipBoard = flipBoard;
        this.cursorPos = cursorPos;
        this.selectedPos = selectedPos;
        this.opponentCursorPos = opponentCursorPos;
        this.opponentSelectedPos = opponentSelectedPos;
    }

    /**
     * Compares field by field, stopping at the first difference. The enum fields are compared by
     * identity and the rest with null-tolerant equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuspendedGameSnapshot)) {
            return false;
        }
        SuspendedGameSnapshot other = (SuspendedGameSnapshot) o;
        if (!Intrinsics.areEqual(fen, other.fen)) {
            return false;
        }
        if (!Intrinsics.areEqual(moveHistory, other.moveHistory)) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (playerColor != other.playerColor) {
            return false;
        }
        if (flipBoard != other.flipBoard) {
            return false;
        }
        if (!Intrinsics.areEqual(cursorPos, other.cursorPos)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedPos, other.selectedPos)) {
            return false;
        }
        if (!Intrinsics.areEqual(opponentCursorPos, other.opponentCursorPos)) {
            return false;
        }
        if (!Intrinsics.areEqual(opponentSelectedPos, other.opponentSelectedPos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kotlin-style 31-multiplier chain: each step adds one field's hash to the running total
        // and multiplies by 31, with flipBoard folded in through ComposeHelper.addBooleanHash.
        int withFen = fen.hashCode() * 31;
        int withHistory = (moveHistory.hashCode() + withFen) * 31;
        int withMode = (mode.hashCode() + withHistory) * 31;
        int withFlip = ComposeHelper.addBooleanHash((playerColor.hashCode() + withMode) * 31, 31, flipBoard);
        int withCursor = (cursorPos.hashCode() + withFlip) * 31;
        kotlin.Pair selected = this.selectedPos;
        // A null selection contributes 0, so a snapshot with no selection still hashes without
        // throwing.
        int withSelected = (withCursor + (selected == null ? 0 : selected.hashCode())) * 31;
        int withOpponentCursor = (opponentCursorPos.hashCode() + withSelected) * 31;
        kotlin.Pair opponentSelected = this.opponentSelectedPos;
        return withOpponentCursor + (opponentSelected != null ? opponentSelected.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, including null selections.
     */
    @Override
    public final String toString() {
        return "SuspendedGameSnapshot(fen=" + fen + ", moveHistory=" + moveHistory + ", mode=" + mode
                + ", playerColor=" + playerColor + ", flipBoard=" + flipBoard + ", cursorPos=" + cursorPos
                + ", selectedPos=" + selectedPos + ", opponentCursorPos=" + opponentCursorPos
                + ", opponentSelectedPos=" + opponentSelectedPos + ")";
    }
}
