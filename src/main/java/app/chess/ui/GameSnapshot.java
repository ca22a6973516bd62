/*
 * Immutable value recording what is needed to put a game back. It holds the position as FEN and
 * the move list, the mode and the player's side, the board orientation, both players' cursor and
 * selection positions, the session and review flags, and an optional nested suspended snapshot.
 * equals and hashCode both cover all twelve fields. Two snapshots are therefore equal only when
 * every field matches.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

import java.util.List;

public final class GameSnapshot {
    public final String fen;
    public final List<SolvotixEngine.Move> moveHistory;
    public final SolvotixEngine.GameMode mode;
    public final SolvotixEngine.PieceColor playerColor;
    public final boolean flipBoard;
    public final kotlin.Pair cursorPos;
    public final kotlin.Pair selectedPos;
    public final kotlin.Pair opponentCursorPos;
    public final kotlin.Pair opponentSelectedPos;
    public final boolean gameSessionStopped;
    public final boolean inReviewMode;
    public final SuspendedGameSnapshot suspendedSnapshot;

    public GameSnapshot(String fen, List<SolvotixEngine.Move> moveHistory, SolvotixEngine.GameMode mode, SolvotixEngine.PieceColor playerColor, boolean flipBoard, kotlin.Pair cursorPos, kotlin.Pair selectedPos, kotlin.Pair opponentCursorPos, kotlin.Pair opponentSelectedPos, boolean gameSessionStopped, boolean inReviewMode, SuspendedGameSnapshot suspendedSnapshot) {
        // d4.k_2.e is called with six of the arguments and their names. selectedPos,
        // opponentSelectedPos and suspendedSnapshot are not passed to it, and hashCode likewise
        // treats exactly those three as possibly null.
        d4.k_2.e(fen, "fen");
        d4.k_2.e(moveHistory, "moveHistory");
        d4.k_2.e(mode, "mode");
        d4.k_2.e(playerColor, "playerColor");
        d4.k_2.e(cursorPos, "cursorPos");
        d4.k_2.e(opponentCursorPos, "opponentCursorPos");
        this.fen = fen;
        this.moveHistory = moveHistory;
        this.mode = mode;
        this.playerColor = playerColor;
        this.flipBoard = flipBoard;
        this.cursorPos = cursorPos;
        this.selectedPos = selectedPos;
        this.opponentCursorPos = opponentCursorPos;
        this.opponentSelectedPos = opponentSelectedPos;
        this.gameSessionStopped = gameSessionStopped;
        this.inReviewMode = inReviewMode;
        this.suspendedSnapshot = suspendedSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSnapshot)) {
            return false;
        }
        GameSnapshot gameSnapshot = (GameSnapshot) obj;
        if (!d4.k_2.a(this.fen, gameSnapshot.fen)) {
            return false;
        }
        if (!d4.k_2.a(this.moveHistory, gameSnapshot.moveHistory)) {
            return false;
        }
        // mode and playerColor are compared by reference with !=. Strings, lists, pairs and the
        // nested snapshot are compared through d4.k_2.a.
        if (this.mode != gameSnapshot.mode) {
            return false;
        }
        if (this.playerColor != gameSnapshot.playerColor) {
            return false;
        }
        if (this.flipBoard != gameSnapshot.flipBoard) {
            return false;
        }
        if (!d4.k_2.a(this.cursorPos, gameSnapshot.cursorPos)) {
            return false;
        }
        if (!d4.k_2.a(this.selectedPos, gameSnapshot.selectedPos)) {
            return false;
        }
        if (!d4.k_2.a(this.opponentCursorPos, gameSnapshot.opponentCursorPos)) {
            return false;
        }
        if (!d4.k_2.a(this.opponentSelectedPos, gameSnapshot.opponentSelectedPos)) {
            return false;
        }
        if (this.gameSessionStopped != gameSnapshot.gameSessionStopped) {
            return false;
        }
        if (this.inReviewMode != gameSnapshot.inReviewMode) {
            return false;
        }
        return d4.k_2.a(this.suspendedSnapshot, gameSnapshot.suspendedSnapshot);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. At each step the next field's hash is added to
        // the running value and the sum is multiplied by 31, so changing the field order changes
        // every hash. For example, if fen hashed to 1 and moveHistory to 2, fenHash is 31 and
        // historyHash is (2 + 31) * 31 = 1023. Overflow simply wraps as int arithmetic.
        int fenHash = this.fen.hashCode() * 31;
        int historyHash = (this.moveHistory.hashCode() + fenHash) * 31;
        int modeHash = (this.mode.hashCode() + historyHash) * 31;
        int flipHash = b.b_2.b((this.playerColor.hashCode() + modeHash) * 31, 31, this.flipBoard);
        int cursorHash = (this.cursorPos.hashCode() + flipHash) * 31;
        kotlin.Pair selectedPos = this.selectedPos;
        // A null selectedPos contributes 0, and opponentSelectedPos is handled the same way below.
        // Without this, hashing a snapshot with no selection would throw.
        int selectedHash = (cursorHash + (selectedPos == null ? 0 : selectedPos.hashCode())) * 31;
        int opponentCursorHash = (this.opponentCursorPos.hashCode() + selectedHash) * 31;
        kotlin.Pair opponentSelectedPos = this.opponentSelectedPos;
        int flagsHash = b.b_2.b(b.b_2.b((opponentCursorHash + (opponentSelectedPos == null ? 0 : opponentSelectedPos.hashCode())) * 31, 31, this.gameSessionStopped), 31, this.inReviewMode);
        SuspendedGameSnapshot gameSnapshot2 = this.suspendedSnapshot;
        // The final field is added without a trailing multiply by 31. A null suspendedSnapshot
        // contributes 0.
        return flagsHash + (gameSnapshot2 != null ? gameSnapshot2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PreLoadSnapshot(fen=" + this.fen + ", moveHistory=" + this.moveHistory + ", mode=" + this.mode + ", playerColor=" + this.playerColor + ", flipBoard=" + this.flipBoard + ", cursorPos=" + this.cursorPos + ", selectedPos=" + this.selectedPos + ", opponentCursorPos=" + this.opponentCursorPos + ", opponentSelectedPos=" + this.opponentSelectedPos + ", gameSessionStopped=" + this.gameSessionStopped + ", inReviewMode=" + this.inReviewMode + ", suspendedSnapshot=" + this.suspendedSnapshot + ')';
    }
}
