/*
 * Holds a full snapshot of the board screen's inputs and, each time g() runs with a composer,
 * calls SolvotixBoardKt.SolvotixBoard again with exactly those values. All fields are final and
 * set once by the constructor, so repeated calls draw from the same board, squares, history, flags
 * and callbacks. Only the composer comes from the call itself.
 */
package app.solvotix.ui;

import com.garnobex.Chess.engine.SolvotixEngine;
import java.util.List;

public final class BoardClickLambda
implements c4.e_2 {
    public final boolean canRedo;
    public final boolean canUndo;
    public final boolean isFlipped;
    public final boolean isRed;
    public final c4.e_2 onCancel;
    public final c4.a_2 onDrop;
    public final c4.e_2 onMove;
    public final c4.f onLayout;
    public final c4.e_2 onSelect;
    public final s0.q_2 state;
    public final kotlin.Pair dragFrom;
    public final kotlin.Pair dragTo;
    public final kotlin.Pair from;
    public final kotlin.Pair to;
    public final Integer[][] board;
    public final SolvotixEngine.Move move;
    public final List history;
    public final SolvotixEngine.PieceColor side;
    public final boolean showHints;
    public final int turn;

    /**
     * The trailing changed argument is accepted but not stored; g() computes its own flags value
     * instead.
     */
    public BoardClickLambda(Integer[][] board, kotlin.Pair from, kotlin.Pair to,
            kotlin.Pair dragFrom, kotlin.Pair dragTo, List history, SolvotixEngine.Move move,
            boolean canUndo, boolean canRedo, SolvotixEngine.PieceColor side, boolean isRed,
            boolean showHints, boolean isFlipped, int turn,
            c4.e_2 onMove,
            c4.e_2 onSelect,
            c4.e_2 onCancel,
            c4.f onLayout,
            c4.a_2 onDrop, s0.q_2 state, int changed) {
        // Fields hold references, not copies: later changes the caller makes to the board array or
        // the history list show up in the next g() call.
        this.board = board;
        this.from = from;
        this.to = to;
        this.dragFrom = dragFrom;
        this.dragTo = dragTo;
        this.history = history;
        this.move = move;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.side = side;
        this.isRed = isRed;
        this.showHints = showHints;
        this.isFlipped = isFlipped;
        this.turn = turn;
        this.onMove = onMove;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onLayout = onLayout;
        this.onDrop = onDrop;
        this.state = state;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        kotlin.Unit unit = p3.m_2.a;
        // The flags handed on always derive from the constant 1, whatever changed value g()
        // receives.
        int updated = g0.d_2.X(1);
        // Argument order must follow SolvotixBoard's parameter list. Neighbours share types (four
        // Pairs, four booleans, three c4.e_2 callbacks), so swapping two of them still compiles
        // but passes the wrong value.
        SolvotixBoardKt.SolvotixBoard(this.board, this.from, this.to, this.dragFrom, this.dragTo,
                this.history, this.move, this.canUndo, this.canRedo, this.side, this.isRed,
                this.showHints, this.isFlipped, this.turn, this.onMove, this.onSelect,
                this.onCancel, this.onLayout, this.onDrop, this.state, (g0.p_2)composer, updated);
        return unit;
    }
}
