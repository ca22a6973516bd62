/*
 * Plays LAN games between this JVM and a second JVM running LanPeer's main over 127.0.0.1. This
 * side's engine is set up once with a LanPeer whose events land in me.events. The other process
 * takes text commands on stdin, and a reader thread collects its printed events into fromOther.
 * Tests wait for named events on either queue for up to 10 seconds. After each test the room is
 * left, discovery stopped, the child killed and leftover events cleared. Sides come from the host,
 * so connect records mySide and play sends each move through the process holding that colour.
 */
package com.garnobex.Chess.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** This process and a LanPeer process play over 127.0.0.1. */
public class LanGameTest {
    /**
     * A class rule, so the folders last for all tests; each process gets its own config folder.
     */
    @ClassRule public static TemporaryFolder tmp = new TemporaryFolder();
    static final SolvotixEngine engine = SolvotixEngine.INSTANCE;
    static LanPeer me;
    Process other;
    PrintWriter toOther;
    final BlockingQueue<String> fromOther = new LinkedBlockingQueue<>();
    /**
     * This process's colour as reported by onGameReady: 1 or 2, the other side being 3 minus it.
     */
    int mySide;

    @BeforeClass
    public static void startCore() throws Exception {
        // print is false here: events are only queued, not written to stdout.
        me = LanPeer.start(tmp.newFolder().getPath(), false);
    }

    @After
    public void stop() throws Exception {
        engine.leaveLANRoom();
        engine.stopLANDiscovery();
        if (other != null) {
            other.destroy();
            // Waits at most 5 seconds for the child to end.
            other.waitFor(5, TimeUnit.SECONDS);
        }
        // Drops this test's unread events, so the next test's waits cannot match them.
        me.events.clear();
    }

    void startOther() throws Exception {
        // Starts the child with this JVM's binary, class path and native library path, so it loads
        // the same engine.
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        other = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "-Djava.library.path=" + System.getProperty("java.library.path"), "-Dfile.encoding=UTF-8",
                LanPeer.class.getName(), tmp.newFolder().getPath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Autoflush, so each println reaches the child at once.
        toOther = new PrintWriter(other.getOutputStream(), true, StandardCharsets.UTF_8);
        BufferedReader out = new BufferedReader(new InputStreamReader(other.getInputStream(), StandardCharsets.UTF_8));
        Thread reader = new Thread(() -> {
            try {
                // End of stream just ends the loop; only a read error adds "closed".
                for (String line; (line = out.readLine()) != null; ) fromOther.add(line);
            } catch (Exception e) {
                fromOther.add("closed");
            }
        });
        // A daemon, so a reader still blocked does not keep the JVM alive.
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Both return the first line with that event name, or null after 10 s. Lines skipped on the
     * way are consumed.
     */
    String mine(String name) throws Exception { return LanPeer.await(me.events, name, 10000); }
    String theirs(String name) throws Exception { return LanPeer.await(fromOther, name, 10000); }

    static int freePort() throws Exception {
        // Port 0 lets the OS choose a free port; the socket is closed before the port is used.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** Hosts a room here and has the other process join it; both start the game. */
    void connect() throws Exception {
        int port = freePort();
        assertTrue(engine.createLANRoom("Host", "", port));
        startOther();
        toOther.println("join Guest " + port);
        assertEquals("onConnected", mine("onConnected"));
        assertEquals("onConnected", theirs("onConnected"));
        // Lines read "onGameReady side name", so element 1 is the side and element 2 the
        // opponent's name.
        String[] here = mine("onGameReady").split(" "), there = theirs("onGameReady").split(" ");
        assertEquals("Guest", here[2]);
        assertEquals("Host", there[2]);
        mySide = Integer.parseInt(here[1]);
        // The two sides are complementary, e.g. 3 - 1 = 2.
        assertEquals(3 - mySide, Integer.parseInt(there[1]));
        assertEquals(mySide, engine.getLANLocalColor());
    }

    /** Plays a move of the colour on the peer that holds it; the other peer has it applied. */
    void play(int color, String move, String arrival) throws Exception {
        // The local colour is played and sent here; otherwise the child's move command does both
        // on its side.
        boolean local = color == mySide;
        if (local) {
            int[] m = LanPeer.ints(("move " + move).split(" "));
            assertTrue(engine.makeMove(m[0], m[1], m[2], m[3]));
            assertTrue(engine.sendLANMove(m[0], m[1], m[2], m[3], 0, 0));
        } else {
            toOther.println("move " + move);
        }
        // The receiver's onOpponentMove repeats the move plus piece, capture and check, e.g. "6 0
        // false" for the cannon.
        assertEquals("onOpponentMove " + move + " " + arrival, local ? theirs("onOpponentMove") : mine("onOpponentMove"));
        BlockingQueue<String> mover = local ? me.events : fromOther;
        // The side that moved then gets an ack followed by a successful sync.
        assertTrue(LanPeer.await(mover, "onMoveAcked", 10000).startsWith("onMoveAcked "));
        assertEquals("onSyncResult true", LanPeer.await(mover, "onSyncResult", 10000));
    }

    /**
     * The child answers "state <gameState> <history length> <FEN>".
     */
    String otherState() throws Exception {
        toOther.println("state");
        return theirs("state");
    }

    @Test
    public void movesArriveAppliedAndAcked() throws Exception {
        connect();
        play(1, "7 7 4 7", "6 0 false");  // 炮二平五
        play(2, "7 0 6 2", "9 0 false");  // 马8进7
        // 8 history ints is two moves of four; both boards share one FEN.
        assertEquals("state 0 8 " + engine.toFEN(), otherState());
        assertEquals(9, engine.getPieceAt(6, 2));
    }

    @Test
    public void discoveryReportsTheRoomOnce() throws Exception {
        int port = freePort();
        startOther();
        assertTrue(engine.startLANDiscovery());
        toOther.println("host Alice " + port);
        assertEquals("onRoomFound Alice 127.0.0.1 " + port, mine("onRoomFound"));
        assertNull(LanPeer.await(me.events, "onRoomFound", 1500));  // announced every tick, reported once
    }

    @Test
    public void rejectedMoveIsTakenBack() throws Exception {
        connect();
        // Black plays a red move on its own board only, so red's move does not fit its record.
        if (mySide == 1) {
            toOther.println("sneak 0 9 0 8");
            // A round trip: once the child answers state, it has processed the sneak command
            // before it.
            otherState();
            engine.makeMove(7, 7, 4, 7);
            engine.sendLANMove(7, 7, 4, 7, 6, 0);
            assertTrue(mine("onMoveRejected").startsWith("onMoveRejected 0 "));
            assertEquals(0, engine.getMoveHistory().length);
        } else {
            engine.makeMove(0, 9, 0, 8);
            toOther.println("move 7 7 4 7");
            assertTrue(theirs("onMoveRejected").startsWith("onMoveRejected 0 "));
            assertTrue(otherState().startsWith("state 0 0 "));
        }
    }

    @Test
    public void acceptedUndoTakesBackBothMoves() throws Exception {
        connect();
        String start = engine.toFEN();
        play(1, "7 7 4 7", "6 0 false");
        play(2, "7 0 6 2", "9 0 false");
        // The child requests an undo; accepting it here returns both boards to the starting FEN
        // with no moves.
        toOther.println("undo");
        assertEquals("onUndoRequested", mine("onUndoRequested"));
        engine.lanRespondUndo(true);
        assertEquals(start, engine.toFEN());
        assertEquals("onUndoResponse true", theirs("onUndoResponse"));
        assertEquals("state 0 0 " + start, otherState());
    }

    @Test
    public void declinedDrawLeavesTheGameOn() throws Exception {
        connect();
        // After the child declines, the game stays in state 0.
        engine.lanRequestDraw();
        assertEquals("onDrawRequested", theirs("onDrawRequested"));
        toOther.println("draw-no");
        assertEquals("onDrawResponse false", mine("onDrawResponse"));
        assertEquals(0, engine.getGameState());
    }

    @Test
    public void resignationEndsTheGameOnBoth() throws Exception {
        connect();
        toOther.println("resign");
        assertEquals("onOpponentResigned", mine("onOpponentResigned"));
        // After the opponent resigns, both processes report a game state equal to this side's
        // colour number.
        assertEquals(mySide, engine.getGameState());
        assertTrue(otherState().startsWith("state " + mySide + " "));
        toOther.println("exit");  // the ended game's link closes without a disconnect
        assertNull(LanPeer.await(me.events, "onDisconnected", 1500));
    }

    /** A host without a preference gives the joiner the side it prefers. */
    @Test
    public void joinerGetsItsPreferredSide() throws Exception {
        int port = freePort();
        // The host passes "random" and the joiner asks for black, so the host gets red (1).
        assertTrue(engine.createLANRoom("Host", "random", port));
        startOther();
        toOther.println("join Guest " + port + " black");
        assertEquals("onGameReady 1 Guest", mine("onGameReady"));
        assertEquals("onGameReady 2 Host", theirs("onGameReady"));
    }

    @Test
    public void closedPeerDisconnectsAndMayBeAwaited() throws Exception {
        connect();
        toOther.println("exit");
        // Killing the child sends no goodbye, so the disconnect is reported and a reconnect wait
        // is offered.
        assertEquals("onDisconnected", mine("onDisconnected"));
        assertTrue(engine.lanCanWaitReconnect());
    }

    /** shutdownEngine closes the link with a goodbye: the peer disconnects with nothing to wait for. */
    @Test
    public void shutdownLeavesTheRoom() throws Exception {
        connect();
        toOther.println("shutdown");
        // Unlike exit, shutdownEngine leaves no reconnect wait.
        assertEquals("onDisconnected", mine("onDisconnected"));
        assertFalse(engine.lanCanWaitReconnect());
    }

    /** A joiner whose link broke mid-game dials again with its session and resends its unanswered move. */
    @Test
    public void lostLinkResumesWithTheSameGame() throws Exception {
        // The test acts as the host itself with a raw ServerSocket, writing tab-separated protocol
        // lines by hand.
        try (ServerSocket room = new ServerSocket(0)) {
            // accept fails after 10 s rather than blocking forever.
            room.setSoTimeout(10000);
            assertTrue(engine.joinLANRoom("127.0.0.1", "Guest", "", room.getLocalPort()));
            try (Socket first = room.accept()) {
                // Reads the joiner's first line and ignores it.
                lines(first).readLine();  // HELLO
                // Side 1, host name Host, session s42.
                new PrintWriter(first.getOutputStream(), true).println("WELCOME\t1\tHost\ts42\t0");
                assertEquals("onGameReady 1 Host", mine("onGameReady"));
                assertTrue(engine.makeMove(7, 7, 4, 7));
                // The socket closes at the end of this block without a reply, so this move stays
                // unanswered.
                assertTrue(engine.sendLANMove(7, 7, 4, 7, 6, 0));
            }
            assertEquals("onDisconnected", mine("onDisconnected"));
            engine.leaveLANRoom();
            // After leaveLANRoom and lanStartReconnectWait(10), the joiner dials the same port
            // again.
            assertTrue(engine.lanStartReconnectWait(10));
            try (Socket second = room.accept()) {
                BufferedReader in = lines(second);
                // The new greeting ends with the session id from the first WELCOME.
                assertTrue(in.readLine().endsWith("\ts42"));
                new PrintWriter(second.getOutputStream(), true).println("WELCOME\t1\tHost\ts42\t1");
                assertEquals("onConnected", mine("onConnected"));
                // The unanswered move is resent at index 0, with piece 6 and capture 0 as first
                // sent.
                assertEquals("MOVE\t0\t7\t7\t4\t7\t6\t0", in.readLine());
            }
        }
    }

    static BufferedReader lines(Socket s) throws Exception {
        // Decodes the socket's bytes as UTF-8, so non-ASCII text in protocol lines reads back
        // intact.
        return new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
    }
}
