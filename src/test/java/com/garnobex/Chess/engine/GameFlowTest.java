/*
 * Exercises the shared SolvotixEngine's board logic without an AI: tap selection and moves through
 * handleSelection, numpad notation, Chinese move names, announcements, and saving a PGN score then
 * reviewing it. Coordinates are (x, y), with x 0 to 8 across and y 0 to 9 down from black's back
 * rank, so red's cannon on file 二 starts at (7, 7). Tests begin with startNewGame because the
 * engine keeps its game between tests.
 */
package com.garnobex.Chess.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GameFlowTest {
    static final SolvotixEngine engine = SolvotixEngine.INSTANCE;
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Stands in for the UI object that receives spoken texts. */
    public static class Announcer {
        /**
         * Collects each text passed to onAnnounce, in order.
         */
        public final List<String> said = new ArrayList<>();
        public void onAnnounce(String text) { said.add(text); }
    }

    /**
     * Fixes handleSelection's two boolean flags at true and false. The first element of the
     * returned array is the status code the tests check.
     */
    static int[] tap(int x, int y, int selX, int selY, int mode, int player) {
        return engine.handleSelection(x, y, selX, selY, mode, true, false, player);
    }

    @Test
    public void tapsSelectRefuseAndMove() {
        engine.startNewGame(0);
        // Tapping red's cannon at (7, 7) with no selection (-1, -1) gives status 4, and elements 1
        // and 2 hold the new selection 7, 7.
        assertArrayEquals(new int[] {4, 7, 7, -1, -1, -1, -1, 0, 6, 0, 0}, tap(7, 7, -1, -1, 0, 1));
        assertEquals(5, tap(7, 2, -1, -1, 0, 1)[0]);  // black cannon while red moves
        // Tapping an empty square with nothing selected gives status 6.
        assertEquals(6, tap(4, 5, -1, -1, 0, 1)[0]);
        assertEquals(8, tap(6, 5, 7, 7, 0, 1)[0]);    // not a cannon move
        // With (7, 7) selected, tapping (4, 7) moves the cannon. The result has status 7, a
        // selection cleared to -1, -1, and the move 7, 7 to 4, 7 in elements 3 to 6; afterwards
        // black (2) is to move.
        assertArrayEquals(new int[] {7, -1, -1, 7, 7, 4, 7, 0, 6, 6, 0}, tap(4, 7, 7, 7, 0, 1));
        assertEquals(6, engine.getPieceAt(4, 7));
        assertEquals(2, engine.getCurrentTurn());

        engine.startNewGame(1);
        assertEquals(3, tap(7, 7, -1, -1, 1, 2)[0]);  // red is the AI's side
        engine.enterReviewMode();
        // While in review mode, taps get status 0.
        assertEquals(0, tap(7, 7, -1, -1, 0, 1)[0]);
        engine.exitReviewMode();
    }

    @Test
    public void numpadNotationResolvesWithoutMoving() {
        engine.startNewGame(0);
        // 炮二平五
        assertArrayEquals(new int[] {0, 7, 7, 4, 7, 1, 0}, engine.resolveNumpadNotation(6, 0, 2, 2, 5, 1, 1));
        // Resolving only computes the move {7, 7, 4, 7}; (4, 7) stays empty.
        assertEquals(0, engine.getPieceAt(4, 7));
        // 马二进四: the knight's leg is blocked by the bishop
        assertEquals(2, engine.resolveNumpadNotation(4, 0, 2, 0, 4, 1, 1)[0]);
        // Two red rooks on x 0, at y 5 and y 9, so file 九 matches both.
        assertTrue(engine.loadFEN("3k5/9/9/9/9/R8/9/9/9/R3K4 w - - 0 1"));
        // 车九平八 fits both rooks; 前车平八 names one
        int[] both = engine.resolveNumpadNotation(5, 0, 9, 2, 8, 1, 1);
        // Status 3 with both[5] equal to 2, whereas a single match gives 1 there.
        assertEquals(3, both[0]);
        assertEquals(2, both[5]);
        // 前车 picks the rook nearer the enemy, at (0, 5), so the result is status 0 and the move
        // (0, 5) to (1, 5).
        assertArrayEquals(new int[] {0, 0, 5, 1, 5, 1, 0}, engine.resolveNumpadNotation(5, 1, 0, 2, 8, 1, 1));
    }

    @Test
    public void movesAreNamedAndAnnounced() {
        Announcer ui = new Announcer();
        // Registered before play, yet only prevAnnouncement and repeatLastAnnouncement reach it;
        // the format and game-end calls add to history without speaking.
        engine.setUIStateCallback(ui);
        engine.startNewGame(0);
        assertTrue(engine.makeMove(7, 7, 4, 7));
        assertTrue(engine.makeMove(7, 0, 6, 2));
        assertEquals("炮二平五", engine.getMoveNotation(7, 7, 4, 7, 6));
        assertEquals("马8进7", engine.getMoveNotation(7, 0, 6, 2, 9));
        // Describes a hypothetical capture from (4, 7) to (4, 3) without playing it.
        assertEquals("红方 炮五进四，吃卒", engine.formatMoveAnnouncement(4, 7, 4, 3, 6, 1, 0, true, false));
        assertEquals("黑方 马8进7", engine.formatMoveAnnouncement(7, 0, 6, 2, 9, 2, 0, true, false));
        assertEquals("红方 炮，五路，可走 8 步", engine.formatSelectionText(4, 7, 1));
        assertEquals("第1路：黑车 9，黑卒 6，红兵 3，红车 0", engine.formatLineReadoutText(8, 0, true));
        // The boolean selects the viewing side: the same column x 8 reads in opposite order and
        // under a different file number.
        assertEquals("第9路：红车 9，红兵 6，黑卒 3，黑车 0", engine.formatLineReadoutText(8, 0, false));
        assertEquals("对局结束，红方获胜", engine.getGameEndAnnouncement(1));
        String json = engine.getAnnouncementHistoryJson();
        // History is newest first: the game-end text, then black's move, then red's.
        assertTrue(json, json.startsWith("[\"对局结束，红方获胜\",\"黑方 马8进7\",\"红方 炮五进四，吃卒\""));
        engine.prevAnnouncement();
        engine.repeatLastAnnouncement();
        // prevAnnouncement spoke the entry before the newest, and repeatLastAnnouncement spoke the
        // newest entry.
        assertEquals(List.of("黑方 马8进7", "对局结束，红方获胜"), ui.said);
        // Speaking entries again adds nothing to the history.
        assertEquals(json, engine.getAnnouncementHistoryJson());
    }

    @Test
    public void savedScoreLoadsBackForReview() throws Exception {
        engine.startNewGame(0);
        int[][] moves = {{7, 7, 4, 7}, {7, 0, 6, 2}, {4, 7, 4, 3}};
        for (int[] m : moves) assertTrue(engine.makeMove(m[0], m[1], m[2], m[3]));
        // The file name holds non-ASCII characters, so saving and loading go through such a path.
        File file = tmp.newFile("棋局_1.pgn");
        assertTrue(engine.saveScoreWithName(file.getPath(), 1, "棋局_1"));
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertEquals("[Event \"棋局_1\"]", lines.get(0));
        // Only the Date format yyyy.MM.dd is checked, since the date itself varies.
        assertTrue(lines.get(1), lines.get(1).matches("\\[Date \"\\d{4}\\.\\d\\d\\.\\d\\d\"\\]"));
        assertEquals("[Result \"*\"]", lines.get(2));

        engine.startNewGame(0);
        // loadScore returns false for a path that does not exist.
        assertFalse(engine.loadScore(tmp.newFile("empty.pgn").getPath() + ".missing", 1));
        assertTrue(engine.loadScore(file.getPath(), 1));
        // Loading makes three review steps available but does not enter review. enterReviewMode
        // then sets state 4 at step 0 with the start position.
        assertEquals(3, engine.getReviewTotalSteps());
        engine.enterReviewMode();
        assertEquals(4, engine.getGameState());
        assertEquals(0, engine.getReviewCurrentStep());
        assertEquals(6, engine.getPieceAt(7, 7));
        engine.reviewNextStep();
        assertEquals(1, engine.getReviewCurrentStep());
        assertEquals(6, engine.getPieceAt(4, 7));
        // Moves are refused during review.
        assertFalse(engine.makeMove(4, 7, 4, 3));
        engine.reviewLastStep();
        assertEquals(3, engine.getReviewCurrentStep());
        // getBoard is flat with index x * 10 + y, so (4, 3) is at 43.
        assertEquals(6, engine.getBoard()[4 * 10 + 3]);
        engine.reviewFirstStep();
        assertEquals(6, engine.getBoard()[7 * 10 + 7]);
        // Four ints per move, so three moves give 12.
        assertEquals(12, engine.getMoveHistory().length);
        engine.exitReviewMode();
        // Leaving review returns to the loaded game in state 0, with the cannon on (4, 3) after
        // its third move.
        assertEquals(0, engine.getGameState());
        assertEquals(6, engine.getPieceAt(4, 3));
    }
}
