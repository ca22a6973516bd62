/*
 * Captures the arguments of GamePanels.statusBar and, when g() runs with a composer, calls
 * statusBar again with the same stored values. The constructor's trailing changed argument isn't
 * kept. The flags passed on come from g0.d_2.X(1) on every call, whatever g() receives.
 */
package app.solvotix.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

public final class GameModeLambda
implements c4.e_2 {
    public final int startRow;
    public final int startCol;
    public final boolean flipped;
    public final boolean locked;
    public final int cellWidth;
    public final int cellHeight;
    public final SolvotixEngine.GameMode gameMode;
    public final String label;
    public final s0.q_2 state;

    public GameModeLambda(int startRow, int startCol, boolean flipped, boolean locked, int cellWidth, int cellHeight, SolvotixEngine.GameMode gameMode, String lbl, s0.q_2 st, int changed) {
        this.startRow = startRow;
        this.startCol = startCol;
        this.flipped = flipped;
        this.locked = locked;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.gameMode = gameMode;
        this.label = lbl;
        this.state = st;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        kotlin.Unit unit = p3.m_2.a;
        int updated = g0.d_2.X(1);
        // Argument order must follow statusBar. startRow and startCol, cellWidth and cellHeight
        // are int pairs and flipped and locked are booleans, so swapping neighbours compiles but
        // misplaces values.
        GamePanels.statusBar(
                this.startRow, this.startCol, this.flipped, this.locked,
                this.cellWidth, this.cellHeight, this.gameMode,
                this.label, this.state, (g0.p_2)composer, updated);
        return unit;
    }
}
