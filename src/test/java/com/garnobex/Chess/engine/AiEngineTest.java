/*
 * Runs the shared SolvotixEngine AI against a real Fairy-Stockfish binary at a fixed path, and
 * against a generated shell script that answers the UCI commands uci, isready, go and quit. Each
 * test calls start. It registers a fresh Mover as the move callback, initialises the AI with a 200
 * ms time limit, one thread and hash size 16, and starts a new game. Moves then arrive
 * asynchronously in the Mover's queue and are read with a timeout. The script appends every line
 * it receives to a log file in the temporary folder, which tests read back to check the commands
 * sent.
 */
package com.garnobex.Chess.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AiEngineTest {
    /**
     * One instance shared by every test, so its game and settings persist between tests unless
     * start resets them.
     */
    static final SolvotixEngine engine = SolvotixEngine.INSTANCE;
    static final String FAIRY = "/usr/games/fairy-stockfish";
    /**
     * Standard xiangqi start with red to move. Tests compare it with toFEN to show that a
     * delivered AI move has not been applied to the board.
     */
    static final String START = "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR w - - 0 1";
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Stands in for AiMoveDispatcher. */
    public static class Mover {
        /**
         * Thread-safe and unbounded, so the engine can add moves from its own thread while the
         * test thread polls.
         */
        final BlockingQueue<int[]> moves = new LinkedBlockingQueue<>();
        public void onAIMove(int fromX, int fromY, int toX, int toY) { moves.add(new int[] {fromX, fromY, toX, toY}); }
        /**
         * Returns null if nothing arrives within ms; tests use this to assert that no further move
         * was delivered.
         */
        int[] next(long ms) throws InterruptedException { return moves.poll(ms, TimeUnit.MILLISECONDS); }
    }

    /**
     * Re-checks done every 20 ms and fails with "timed out" once 10 seconds pass without it
     * becoming true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20))
            assertTrue("timed out", System.currentTimeMillis() < end);
    }

    /**
     * Returns the new Mover, so a test sees only moves delivered after this call. With depth 0 the
     * search is bounded by the time limit alone, as the script's log line "go movetime 200"
     * confirms.
     */
    static Mover start(String exe, String nnue) throws InterruptedException {
        Mover mover = new Mover();
        engine.setAIMoveCallback(mover);
        engine.initAI(exe, nnue);
        engine.setAITimeLimit(200);
        engine.setAIDepth(0);
        engine.setAIThreads(1);
        engine.setAIHashSize(16);
        engine.setAIDifficulty(2);
        engine.setPonderEnabled(false);
        engine.startNewGame(1);
        return mover;
    }

    /**
     * Passes an NNUE path that does not exist; the tests still get moves and a ready state from
     * Fairy-Stockfish.
     */
    static Mover fairy() throws InterruptedException { return start(FAIRY, "/nonexistent/pikafish.nnue"); }

    /** A Pikafish-like engine: logs its input beside itself, answers h2e2; a file "crash" makes it die at "go". */
    File script() throws Exception {
        // The script keeps its folder in d and logs each input line there. It answers go with
        // h2e2, unless a crash file exists: it then deletes the file and exits 1, so only the
        // first go after the file is created fails.
        File dir = tmp.getRoot(), f = new File(dir, "engine.sh");
        Files.write(f.toPath(), ("#!/bin/sh\nd='" + dir + "'\nwhile read -r line; do\n  echo \"$line\" >> \"$d/log\"\n"
                + "  case \"$line\" in\n    uci) echo 'id name Pikafish 2024'\n"
                + "      echo 'option name EvalFile type string default pikafish.nnue'\n"
                + "      echo 'option name UCI_LimitStrength type check default false'\n"
                + "      echo 'option name UCI_Elo type spin default 1280 min 1280 max 3133'\n      echo uciok;;\n"
                + "    isready) echo readyok;;\n"
                + "    go*) if [ -e \"$d/crash\" ]; then rm \"$d/crash\"; exit 1; fi; echo 'bestmove h2e2 ponder h9g7';;\n"
                + "    quit) exit 0;;\n  esac\ndone\n").getBytes(StandardCharsets.UTF_8));
        // The engine is launched by this path, so the file must be executable; setExecutable
        // returns false if the permission could not be set.
        assertTrue(f.setExecutable(true));
        return f;
    }

    String log() throws Exception {
        File f = new File(tmp.getRoot(), "log");
        // Empty when the script has not run yet and so has logged nothing.
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void aiMoveArrivesOnceAndIsNotPlayed() throws Exception {
        Mover mover = fairy();
        assertFalse(engine.requestAIMove(1, 1));  // the player is to move
        assertTrue(engine.requestAIMove(1, 2));
        int[] m = mover.next(10000);
        assertNotNull(m);
        // The callback only reports the move; the board stays at the start position until makeMove
        // plays it.
        assertEquals(START, engine.toFEN());
        assertTrue(engine.makeMove(m[0], m[1], m[2], m[3]));
        // Playing the delivered move must not cause a repeat delivery or a new search.
        assertNull(mover.next(500));
        assertEquals("Fairy-Stockfish 就绪", engine.getAIEngineStateText());
    }

    @Test
    public void cancelledSearchesDeliverNothing() throws Exception {
        Mover mover = fairy();
        // Waits until the engine is ready, so the cancellations act on a live engine process.
        await(engine::isAIEngineReady);
        assertTrue(engine.requestAIMove(1, 2));
        engine.stopAIThinking();
        assertTrue(engine.requestAIMove(1, 2));
        engine.startNewGame(1);
        assertTrue(engine.makeMove(7, 7, 4, 7));
        // Red has just played its cannon, so a request with second argument 1 is now accepted,
        // though it was refused at the start.
        assertTrue(engine.requestAIMove(1, 1));
        engine.loadFEN(START);
        assertNull(mover.next(1000));
        assertTrue(engine.requestAIMove(1, 2));
        int[] m = mover.next(10000);
        assertTrue(engine.makeMove(m[0], m[1], m[2], m[3]));
        assertNull(mover.next(500));
    }

    @Test
    public void smartUndoGoesBackToTheHumansTurn() throws Exception {
        Mover mover = fairy();
        assertTrue(engine.makeMove(7, 7, 4, 7));
        assertTrue(engine.requestAIMove(1, 1));
        assertEquals(1, engine.smartUndoMove(1, 1));  // the AI had not replied: its search is dropped
        assertEquals(START, engine.toFEN());
        // 600 ms is three times the 200 ms search limit, long enough for a search that had not
        // been dropped to answer.
        assertNull(mover.next(600));
        assertTrue(engine.makeMove(7, 7, 4, 7));
        assertTrue(engine.requestAIMove(1, 1));
        int[] m = mover.next(10000);
        assertTrue(engine.makeMove(m[0], m[1], m[2], m[3]));
        assertEquals(2, engine.smartUndoMove(1, 1));
        assertEquals(START, engine.toFEN());
    }

    @Test
    public void eloRangeIsTheOneTheEngineAdvertises() throws Exception {
        fairy();
        await(engine::isAIEngineReady);
        int min = 0, max = 0;
        // A separate process of the same binary. Closing its stdin after "uci\nquit\n" lets it
        // exit, so the reader reaches end of stream.
        Process p = new ProcessBuilder(FAIRY).start();
        p.getOutputStream().write("uci\nquit\n".getBytes(StandardCharsets.US_ASCII));
        p.getOutputStream().close();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.US_ASCII))) {
            for (String line; (line = in.readLine()) != null;) {
                // For a line like "option name UCI_Elo type spin default 1280 min 1280 max 3133",
                // the loop takes the word after "min" and after "max", giving 1280 and 3133.
                if (!line.startsWith("option name UCI_Elo ")) continue;
                String[] w = line.split(" ");
                for (int i = 0; i + 1 < w.length; i++) {
                    if (w[i].equals("min")) min = Integer.parseInt(w[i + 1]);
                    if (w[i].equals("max")) max = Integer.parseInt(w[i + 1]);
                }
            }
        }
        // max stays 0 when no UCI_Elo line was seen, so this fails on a binary without the option.
        assertTrue(max > 0);
        assertTrue(engine.supportsElo());
        assertEquals(min, engine.getEloMin());
        assertEquals(max, engine.getEloMax());
    }

    @Test
    public void pikafishSquaresOptionsAndPonderStayApart() throws Exception {
        File nnue = tmp.newFile("pikafish.nnue");
        // Gives the NNUE file a size of 1 << 20 = 1048576 bytes instead of leaving it empty.
        try (RandomAccessFile f = new RandomAccessFile(nnue, "rw")) { f.setLength(1 << 20); }
        Mover mover = start(script().getPath(), nnue.getPath());
        // Difficulty 5 with a custom Elo makes the wrapper send UCI_LimitStrength true. 5000 lies
        // above the script's advertised max of 3133.
        engine.setAIDifficulty(5);
        engine.setCustomElo(5000);
        engine.setPonderEnabled(true);
        assertTrue(engine.requestAIMove(1, 2));
        // Square h2 maps to x 7, y 9 - 2 = 7, and e2 to x 4, y 7, because y counts from black's
        // back rank. The script's h2e2 therefore arrives as {7, 7, 4, 7}.
        assertArrayEquals(new int[] {7, 7, 4, 7}, mover.next(10000));
        String log = log();
        assertTrue(log.contains("setoption name EvalFile value " + nnue.getPath() + "\n"));
        assertTrue(log.contains("setoption name UCI_LimitStrength value true\n"));
        assertTrue(log.contains("setoption name UCI_Elo value 3133\n"));  // clamped to the engine's range
        // The position is sent as a full FEN, and go carries only the movetime from start.
        assertTrue(log.contains("position fen " + START + "\ngo movetime 200\n"));
        assertEquals("Pikafish 就绪", engine.getAIEngineStateText());
        assertTrue(engine.makeMove(7, 7, 4, 7));
        // After h2e2 is played, pondering appends the expected reply h9g7, taken from the earlier
        // bestmove, to the position's moves and sends go ponder.
        engine.startPondering();
        // The lambda wraps log's checked exception because BooleanSupplier cannot throw one.
        await(() -> {
            try { return log().contains("moves h2e2 h9g7\ngo ponder\n"); } catch (Exception e) { throw new RuntimeException(e); }
        });
        assertNull(mover.next(500));  // the ponder's answer is no move
    }

    @Test
    public void aMissingEngineIsReportedAndACrashedOneRestarts() throws Exception {
        // A path with no executable leaves the engine in the error state, unhealthy, with requests
        // refused.
        start("/nonexistent/engine", "");
        assertEquals("引擎错误", engine.getAIEngineStateText());
        assertFalse(engine.isAIEngineHealthy());
        assertFalse(engine.requestAIMove(1, 2));
        // Creates the crash marker before the script runs, so its first go exits. The wrapper must
        // restart it and still deliver h2e2 exactly once, and the log then shows "uci" twice.
        assertTrue(tmp.newFile("crash").exists());
        Mover mover = start(script().getPath(), "");
        assertTrue(engine.requestAIMove(1, 2));
        assertArrayEquals(new int[] {7, 7, 4, 7}, mover.next(10000));
        assertNull(mover.next(500));
        assertEquals(2, Arrays.stream(log().split("\n")).filter("uci"::equals).count());  // started twice
    }
}
