/*
 * Follows a pointer gesture over the board and reports the square where it ends. Each MotionEvent
 * is mapped to a square with BoardCanvas.squareAt. The event then either records that square,
 * updates it on move and hover codes, or, in the f4.a_2.A branch, reports the square to the action
 * and clears it. pendingMove carries the square from one event to the next, so the order of events
 * decides which square the action gets.
 */
package app.solvotix.ui;

import android.view.MotionEvent;

public final class PointerInputHandler implements c4.c_2 {
    public final boolean enabled;
    public final c4.e_2 action;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;
    public final float scale;
    public final kotlin.Pair origin;
    public final Integer[][] board;
    public final g0.a1_2 pendingMove;

    public PointerInputHandler(c4.e_2 action,
            float left, float top, float right, float bottom, float scale, boolean enabled,
            kotlin.Pair origin, Integer[][] board, g0.a1_2 pendingMove) {
        this.action = action;
        this.x0 = left;
        this.y0 = top;
        this.x1 = right;
        this.y1 = bottom;
        this.scale = scale;
        this.enabled = enabled;
        this.origin = origin;
        this.board = board;
        this.pendingMove = pendingMove;
    }

    @Override
    public final Object i(Object eventArg) {
        kotlin.Pair square;
        MotionEvent event = (MotionEvent) eventArg;
        d4.k_2.e(event, "event");
        // Branches are tested in order and each returns, so a code accepted by z never reaches the
        // later checks, even if A would also accept it.
        if (f4.a_2.z(event.getActionMasked())) {
            square = BoardCanvas.squareAt(this.x0, this.y0, this.x1, this.y1, this.scale, this.enabled, this.origin, this.board,
                    event.getX(), event.getY(), true);
            // The square is stored even when squareAt returns null, which wipes any square left
            // over from an earlier gesture.
            this.pendingMove.setValue(square);
            return true;
        }

        // Move and hover events update the highlighted square.
        if (event.getActionMasked() == 2 || event.getActionMasked() == 7) {
            square = BoardCanvas.squareAt(this.x0, this.y0, this.x1, this.y1, this.scale, this.enabled, this.origin, this.board,
                    event.getX(), event.getY(), true);
            // Null is skipped, so moving off the board keeps the last matched square in
            // pendingMove.
            if (square != null) {
                this.pendingMove.setValue(square);
            }
            return true;
        }

        if (f4.a_2.A(event.getActionMasked())) {
            kotlin.Pair pos = BoardCanvas.squareAt(this.x0, this.y0, this.x1, this.y1, this.scale, this.enabled, this.origin, this.board,
                    event.getX(), event.getY(), true);
            // If the final point maps to no square, the stored one is used. A gesture that crossed
            // square (3, 4) and ended off the board still reports (3, 4).
            if (pos == null) {
                pos = (kotlin.Pair)this.pendingMove.getValue();
            }
            if (pos != null) {
                Object row = pos.getFirst();
                Object col = pos.getSecond();
                this.action.g(row, col);
            }
            // pendingMove is cleared after every A event, whether or not the action ran, so the
            // next gesture starts with no square.
            this.pendingMove.setValue(null);
            return true;
        }

        // Cancel clears the pending square.
        if (event.getActionMasked() == 3) {
            this.pendingMove.setValue(null);
            return true;
        }

        // Any other action code is also reported as handled with true, and pendingMove stays as it
        // was.
        return true;
    }
}
