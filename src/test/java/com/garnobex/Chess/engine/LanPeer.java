package com.garnobex.Chess.engine;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * One LAN peer: the LAN callback object, which records each event as a line ("onMoveAcked 0").
 * Run as a main class it is the test's second process: it reads commands from stdin and prints
 * the events to stdout.
 */
public class LanPeer {
    static final SolvotixEngine engine = SolvotixEngine.INSTANCE;
    /**
     * Every event is queued here. In the child process it is also printed.
     */
    final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final boolean print;

    LanPeer(boolean print) {
        this.print = print;
    }

    private void event(Object... parts) {
        StringBuilder line = new StringBuilder();
        // Parts are joined with single spaces, e.g. onSyncResult(true) gives "onSyncResult true".
        for (Object p : parts) line.append(line.length() == 0 ? "" : " ").append(p);
        events.add(line.toString());
        // In the child, stdout is what the test reads, one event per line.
        if (print) System.out.println(line);
    }

    public void onRoomFound(String nickname, String ip, int port) { event("onRoomFound", nickname, ip, port); }
    public void onConnected() { event("onConnected"); }
    public void onDisconnected() { event("onDisconnected"); }
    public void onSyncResult(boolean ok) { event("onSyncResult", ok); }
    public void onMoveAcked(int index) { event("onMoveAcked", index); }
    public void onMoveRejected(int index, String reason) { event("onMoveRejected", index, reason); }
    public void onDrawRequested() { event("onDrawRequested"); }
    public void onDrawResponse(boolean accepted) { event("onDrawResponse", accepted); }
    public void onUndoRequested() { event("onUndoRequested"); }
    public void onUndoResponse(boolean accepted) { event("onUndoResponse", accepted); }
    public void onError(String message) { event("onError", message); }
    public void onOpponentResigned() { event("onOpponentResigned"); }

    public void onOpponentMove(int fx, int fy, int tx, int ty, int piece, int captured, boolean check) {
        event("onOpponentMove", fx, fy, tx, ty, piece, captured, check);
    }

    /** As the app does: a new network game, then ready. */
    public void onGameReady(int side, String opponentName) {
        // Mode 2 starts the network game, and only then is readiness signalled.
        engine.startNewGame(2);
        engine.lanSetGameReady();
        event("onGameReady", side, opponentName);
    }

    /** The next line starting with name, skipping others; null after the timeout. */
    static String await(BlockingQueue<String> lines, String name, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The remaining time is recomputed on every poll, so the whole wait stays within millis.
        // Lines that do not match are consumed and lost.
        for (String line; (line = lines.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            // An exact name or the name plus a space, so "onMove" never matches "onMoveAcked".
            if (line.equals(name) || line.startsWith(name + " ")) return line;
        }
        return null;
    }

    /** Loopback discovery in a fresh config folder, these callbacks, and a tick every 200 ms. */
    static LanPeer start(String configDir, boolean print) {
        // The config path is set first so the settings session writes there. The loopback
        // discovery address lets both processes find each other on 127.0.0.1.
        engine.setConfigBasePath(configDir);
        engine.openSoftwareSettingsSession();
        engine.setSoftwareSettingString("lan.discoveryAddress", "127.0.0.1");
        engine.closeSoftwareSettingsSession(true);
        LanPeer peer = new LanPeer(print);
        engine.setLANCallbacks(peer);
        // lanTick drives the LAN work every 200 ms. The daemon thread never keeps a JVM alive, and
        // an interrupt ends the loop.
        Thread tick = new Thread(() -> {
            try {
                while (true) {
                    engine.lanTick();
                    Thread.sleep(200);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        tick.setDaemon(true);
        tick.start();
        return peer;
    }

    static int[] ints(String[] c) {
        // c[0] is the command word and is skipped: "move 7 7 4 7" gives {7, 7, 4, 7}.
        int[] v = new int[c.length - 1];
        for (int i = 1; i < c.length; i++) v[i - 1] = Integer.parseInt(c[i]);
        return v;
    }

    /** Commands: host name port, join name port [side], move/sneak fx fy tx ty, undo, draw-no, resign, state, shutdown, exit. */
    public static void main(String[] args) throws Exception {
        start(args[0], true);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] c = line.split(" ");
            switch (c[0]) {
                case "host": engine.createLANRoom(c[1], "", Integer.parseInt(c[2])); break;
                // The optional fourth word is the side preference, empty when absent.
                case "join": engine.joinLANRoom("127.0.0.1", c[1], c.length > 3 ? c[3] : "", Integer.parseInt(c[2])); break;
                case "move":
                case "sneak": {  // sneak: played here only
                    int[] m = ints(c);
                    engine.makeMove(m[0], m[1], m[2], m[3]);
                    // "sneak" changes only this board, so the other peer's record no longer
                    // matches.
                    if (c[0].equals("move")) engine.sendLANMove(m[0], m[1], m[2], m[3], 0, 0);
                    break;
                }
                case "undo": engine.lanRequestUndo(); break;
                case "draw-no": engine.lanRespondDraw(false); break;
                case "resign": engine.lanResign(); break;
                case "state":
                    // The history length counts ints, 4 per move.
                    System.out.println("state " + engine.getGameState() + " " + engine.getMoveHistory().length + " " + engine.toFEN());
                    break;
                case "shutdown": engine.shutdownEngine(); break;
                case "exit": System.exit(0); break;  // the link closes without a goodbye
                default: break;
            }
        }
        // End of stdin also ends the process.
        System.exit(0);
    }
}
