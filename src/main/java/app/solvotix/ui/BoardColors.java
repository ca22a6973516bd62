package app.solvotix.ui;

/**
 * Board colours: a wooden board, red and black pieces told apart by both fill and text, and a
 * distinct colour for every marker drawn over a cell.
 */
public abstract class BoardColors {
    public static final long background = z0.h0_2.c(222, 184, 135, 255);
    // The player's cursor
    public static final long selectedBorder = z0.h0_2.c(0, 90, 220, 255);
    // The selected piece
    public static final long highlightBorder = z0.h0_2.c(0, 150, 60, 255);
    // The opponent's cursor, a translucent fill
    public static final long anchorBackground = z0.h0_2.c(255, 160, 0, 110);
    // The opponent's selection
    public static final long targetColor = z0.h0_2.c(170, 40, 200, 120);
    /**
     * The cells of the last move.
     */
    public static final long lastMoveBorder = z0.h0_2.c(230, 90, 0, 255);
    /**
     * Cells the selected piece can move to.
     */
    public static final long moveHint = z0.h0_2.c(20, 140, 70, 200);
    /**
     * Red and black pieces differ in both fill and text, so either cue alone tells them apart.
     */
    public static final long redPieceBackground = z0.h0_2.c(255, 228, 215, 255);
    public static final long redPieceText = z0.h0_2.c(190, 0, 0, 255);
    public static final long blackPieceBackground = z0.h0_2.c(225, 225, 225, 255);
    public static final long blackPieceText = z0.h0_2.c(20, 20, 20, 255);
}
