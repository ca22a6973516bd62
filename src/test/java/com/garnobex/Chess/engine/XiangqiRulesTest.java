/*
 * Checks the engine's xiangqi move rules, check, mate and FEN handling on small hand-built
 * positions. load turns a piece list into a FEN, starts a new game and loads it. can asks whether
 * a move is in the engine's list for its starting point. Each test is a load followed by
 * assertions on can, isInCheck or makeMove. x is the file from 0 to 8 and y the row from 0 to 9,
 * counted from the FEN's first rank; red (uppercase) moves towards y=0 and black (lowercase)
 * towards y=9.
 */
package com.garnobex.Chess.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XiangqiRulesTest {
    static final SolvotixEngine engine = SolvotixEngine.INSTANCE;

    /** Loads a position from "Lxy" entries (FEN letter, x, y) with the side to move ("w" red, "b" black). */
    static void load(String side, String pieces) {
        char[][] grid = new char[10][9];
        // Each entry is read as exactly three characters, so x and y are single digits; K49 puts
        // 'K' at grid[9][4], and a repeated square keeps the later letter.
        for (String p : pieces.split(" ")) grid[p.charAt(2) - '0'][p.charAt(1) - '0'] = p.charAt(0);
        StringBuilder fen = new StringBuilder();
        for (int y = 0; y < 10; y++) {
            int empty = 0;
            for (int x = 0; x < 9; x++) {
                if (grid[y][x] == 0) { empty++; continue; }
                // Empty points are counted and flushed as one digit before the next piece or at
                // the row's end, so a row holding only K at x=4 becomes 4K4.
                if (empty > 0) fen.append(empty);
                empty = 0;
                fen.append(grid[y][x]);
            }
            if (empty > 0) fen.append(empty);
            if (y < 9) fen.append('/');
        }
        engine.startNewGame(0);
        assertTrue(engine.loadFEN(fen + " " + side + " - - 0 1"));
    }

    static boolean can(int fx, int fy, int tx, int ty) {
        // List.contains compares with Move's equals, so the listed move must have these four
        // coordinates.
        return engine.getValidMovesAsList(fx, fy).contains(new SolvotixEngine.Move(fx, fy, tx, ty));
    }

    @Test
    public void rook() {
        load("w", "K49 k50 R05 P07 p02");
        assertTrue(can(0, 5, 0, 3));
        assertTrue(can(0, 5, 0, 2));   // capture
        assertFalse(can(0, 5, 0, 1));  // behind the captured piece
        assertFalse(can(0, 5, 0, 7));  // own piece
        assertTrue(can(0, 5, 8, 5));
        assertFalse(can(0, 5, 1, 4));
    }

    @Test
    public void knight() {
        load("w", "K49 k50 N45 P44");
        assertTrue(can(4, 5, 6, 4));
        assertTrue(can(4, 5, 3, 7));
        assertFalse(can(4, 5, 3, 3));  // leg at (4,4) blocked
        assertFalse(can(4, 5, 4, 3));
    }

    @Test
    public void bishop() {
        load("w", "K49 k50 B47 P36 B65");
        assertTrue(can(4, 7, 6, 9));
        assertFalse(can(4, 7, 2, 5));  // eye at (3,6) blocked
        assertTrue(can(6, 5, 8, 7));
        assertFalse(can(6, 5, 8, 3));  // across the river
    }

    @Test
    public void advisor() {
        load("w", "K49 k50 A39 A57");
        assertTrue(can(3, 9, 4, 8));
        assertFalse(can(3, 9, 2, 8));  // out of the palace
        assertFalse(can(5, 7, 6, 6));
        assertFalse(can(5, 7, 5, 8));  // not diagonal
    }

    @Test
    public void king() {
        load("w", "K38 k50 r43");
        assertTrue(can(3, 8, 3, 7));
        assertTrue(can(3, 8, 3, 9));
        assertFalse(can(3, 8, 2, 8));  // out of the palace
        assertFalse(can(3, 8, 4, 7));  // diagonal
        assertFalse(can(3, 8, 4, 8));  // into the rook's file
    }

    @Test
    public void cannon() {
        load("w", "K49 k50 C15 p13 r11 r10");
        assertTrue(can(1, 5, 1, 4));
        assertFalse(can(1, 5, 1, 3));  // no capture without a screen
        assertFalse(can(1, 5, 1, 2));  // no move over a screen
        assertTrue(can(1, 5, 1, 1));   // capture over the screen
        assertFalse(can(1, 5, 1, 0));  // two screens
        assertTrue(can(1, 5, 8, 5));
    }

    @Test
    public void pawn() {
        load("w", "K49 k50 P26 P63 p85");
        assertTrue(can(2, 6, 2, 5));
        assertFalse(can(2, 6, 1, 6));  // sideways before the river
        assertFalse(can(2, 6, 2, 7));  // backwards
        // Rows 0 to 4 are black's side here. Red's pawn at y=3 may step sideways, but the one at
        // y=6 above may not, and black's pawn at y=5 may.
        assertTrue(can(6, 3, 5, 3));
        assertTrue(can(6, 3, 6, 2));
        assertFalse(can(6, 3, 6, 4));
        assertTrue(can(8, 5, 8, 6));   // black advances towards y=9
        assertTrue(can(8, 5, 7, 5));
        assertFalse(can(8, 5, 8, 4));
    }

    @Test
    public void checkMustBeAnsweredAndPinnedPiecesStay() {
        load("w", "K49 k30 R47 r42 R05");
        // Side 1 is red, since getCurrentTurn gives 2 after red's first move in fenRoundTrip; the
        // rook at (4,7) shields the king from the rook at (4,2).
        assertFalse(engine.isInCheck(1));
        assertFalse(can(4, 7, 0, 7));  // pinned against the king
        assertTrue(can(4, 7, 4, 2));
        load("w", "K49 k30 r42 R05");
        assertTrue(engine.isInCheck(1));
        assertTrue(can(0, 5, 4, 5));   // blocks
        assertFalse(can(0, 5, 0, 4));  // leaves the check
    }

    @Test
    public void kingsMustNotFace() {
        // Both kings stand on file 4, so the rook at (4,5) is the only piece between them; it may
        // move along the file but not off it.
        load("w", "K49 k40 R45");
        assertFalse(can(4, 5, 0, 5));
        assertTrue(can(4, 5, 4, 2));
        load("w", "K39 k40");
        assertFalse(can(3, 9, 4, 9));
        assertTrue(can(3, 9, 3, 8));
    }

    @Test
    public void checkmateEndsTheGame() {
        load("w", "K39 k40 R01 R85");
        // Mate trace: the rook checks along row 0, the rook at (0,1) covers row 1, and (3,0) would
        // face the red king on the open file 3.
        assertTrue(engine.makeMove(8, 5, 8, 0));
        assertTrue(engine.isCheckmate(2));
        assertEquals(SolvotixEngine.GameState.RED_WIN.getValue(), engine.getGameState());
        assertFalse(engine.makeMove(0, 1, 0, 2));
        load("w", "K49 k30 R82");  // no legal move without check loses too
        // After this move, the black king at (3,0) cannot go to (3,1), which is on the rook's row,
        // or to (4,0), which faces the red king on file 4.
        assertTrue(engine.makeMove(8, 2, 8, 1));
        assertFalse(engine.isInCheck(2));
        assertEquals(SolvotixEngine.GameState.RED_WIN.getValue(), engine.getGameState());
    }

    @Test
    public void fenRoundTrip() {
        engine.startNewGame(0);
        assertEquals("rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR w - - 0 1", engine.toFEN());
        // Moving the cannon from (7,7) to (4,7) makes row 7 read 1C2C4. Black is then to move, the
        // halfmove clock becomes 1 and the move number stays 1.
        assertTrue(engine.makeMove(7, 7, 4, 7));
        String fen = engine.toFEN();
        assertEquals("rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C2C4/9/RNBAKABNR b - - 1 1", fen);
        assertTrue(engine.loadFEN(fen));
        assertEquals(fen, engine.toFEN());
        // A loaded FEN starts with an empty move history, even one taken mid-game.
        assertEquals(0, engine.getMoveHistoryAsList().size());
        assertEquals(2, engine.getCurrentTurn());
        assertFalse(engine.loadFEN("rnbakabnr/9/1c5c1 w"));
        assertEquals(fen, engine.toFEN());
    }
}
