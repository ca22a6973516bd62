/*
 * Turns a pointer position into a board square and reports it. i() reads x and y from the incoming
 * offset and asks BoardCanvas.squareAt for the square under that point, using the stored bounds,
 * scale, enabled flag, origin and board. It then hands the row and column to the stored action.
 */
package app.solvotix.ui;

import y0.c_2;

public final class BoardPointerHandler
implements c4.c_2 {
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;
    public final float scale;
    public final kotlin.Pair origin;
    public final Integer[][] board;
    public final c4.e_2 action;
    public final boolean enabled;

    public BoardPointerHandler(c4.e_2 action,
            float left, float top, float right, float bottom, float scale,
            boolean enabled, kotlin.Pair origin, Integer[][] board) {
        this.action = action;
        this.x0 = left;
        this.y0 = top;
        this.x1 = right;
        this.y1 = bottom;
        this.scale = scale;
        this.enabled = enabled;
        this.origin = origin;
        this.board = board;
    }

    @Override
    public final Object i(Object offsetArg) {
        c_2 event = (c_2)offsetArg;
        float x = c_2.d(event.a);
        float y = c_2.e(event.a);
        // The final true matches the value PointerInputHandler passes for the same parameter, so
        // both handlers resolve a point the same way.
        kotlin.Pair pos = BoardCanvas.squareAt(this.x0, this.y0, this.x1, this.y1, this.scale,
                this.enabled, this.origin, this.board, x, y, true);
        // A null result means no square matched; the action is then skipped, and i() still returns
        // normally.
        if (pos != null) {
            Object row = pos.getFirst();
            Object col = pos.getSecond();
            this.action.g(row, col);
        }
        return p3.m_2.a;
    }
}
