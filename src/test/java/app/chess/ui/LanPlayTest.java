/*
 * Each test hosts a room in this app and drives a second app instance in a child JVM through its
 * stdin and stdout. The guest takes text commands such as click, type, cell and waitfor, and
 * echoes each with "> ". A daemon thread queues its output lines. Host steps poll the host's
 * screen and guest steps poll the queue, and the host keeps running while the guest is awaited, so
 * both sides make progress. The engine singleton belongs to the host, so its settings, board and
 * room are set, checked and left directly.
 */
package app.chess.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDriver;
import com.garnobex.Chess.engine.SolvotixEngine;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * LAN play between two copies of the app over loopback: this one hosts (its announcements go to the
 * discovery address of its settings, 127.0.0.1), the other runs as a process of the start command,
 * finds the room and joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class LanPlayTest {
    private static final SolvotixEngine engine = SolvotixEngine.INSTANCE;
    private AppDriver host;
    private Process guest;
    private PrintWriter toGuest;
    private final BlockingQueue<String> fromGuest = new LinkedBlockingQueue<>();

    @Before
    public void launch() throws Exception {
        host = AppDriver.launch();
        // The address is written inside a settings session that is opened here and closed right
        // after, before any room is opened.
        engine.openSoftwareSettingsSession();
        engine.setSoftwareSettingString("lan.discoveryAddress", "127.0.0.1");
        engine.closeSoftwareSettingsSession(true);
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // The guest runs app.start.Start with this JVM's java binary, class path and native
        // library path, so it loads the same app and engine library. Its stderr is merged into the
        // output that the reader consumes.
        guest = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "-Djava.library.path=" + System.getProperty("java.library.path"), "-Drobolectric.usePreinstrumentedJars=false",
                "-Dfile.encoding=UTF-8", "app.start.Start").redirectErrorStream(true).start();
        // Autoflush on println sends each command to the guest at once.
        toGuest = new PrintWriter(guest.getOutputStream(), true, StandardCharsets.UTF_8);
        BufferedReader out = new BufferedReader(new InputStreamReader(guest.getInputStream(), StandardCharsets.UTF_8));
        // Reads the guest's output until the stream ends. The thread is a daemon, so it never
        // keeps the test JVM alive.
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) fromGuest.add(line);
            } catch (Exception ignored) {
                // the process ended
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    @After
    public void quit() throws Exception {
        // The guest is killed first, with up to ten seconds to exit. Then the host quits and the
        // engine leaves its room, so a later test starts with no room open.
        guest.destroyForcibly().waitFor(10, TimeUnit.SECONDS);
        host.quit();
        engine.leaveLANRoom();
    }

    /** Types the commands to the guest, then waits (running this app meanwhile) until its screen shows text. */
    private void guest(String text, String... commands) {
        for (String c : commands) toGuest.println(c);
        toGuest.println("waitfor " + text);
        long end = System.currentTimeMillis() + 60000;
        boolean waiting = false;
        // Lines count only after the echo of this waitfor, so output left over from earlier steps
        // cannot satisfy it. A "! not shown" line after the echo ends the wait early as a failure.
        while (System.currentTimeMillis() < end) {
            String line = fromGuest.poll();
            if (line == null) {
                // When the queue is empty the host runs for 40 ms instead of the thread sleeping,
                // so the host keeps reacting to the guest.
                host.waitMs(40);
                continue;
            }
            if (line.equals("> waitfor " + text)) waiting = true;
            else if (waiting && line.equals("! not shown: " + text)) break;
            else if (waiting && line.contains(text)) return;
        }
        // Reached when the guest reports the text is not shown, or after 60 seconds.
        throw new AssertionError("the guest does not show " + text);
    }

    private void hostShows(String text) {
        assertTrue(host.screen(), host.waitFor(text, 30000));
    }

    /**
     * The host opens a room playing red, the guest joins it, found by 搜索房间 or by 输入IP直连: both show
     * 对手已连接 with their sides.
     */
    private void connect(boolean bySearch) {
        host.click("游戏");
        host.click("切换模式 ▶");
        host.click("局域网对战");
        hostShows("建房等待");
        host.type("昵称", "Host");
        host.click("执红");
        host.click("建房等待");
        // The port line appears once the room is open, and only then do the guest's LAN steps
        // begin.
        hostShows("端口：8888");
        guest("搜索房间", "click 游戏", "click 切换模式 ▶", "click 局域网对战");
        if (bySearch) {
            // The search result button is labelled with the host's nickname, address and port.
            guest("Host (127.0.0.1:8888)", "type 昵称 :: Guest", "click 搜索房间");
            guest("对手 Host 已连接，你执黑方", "click Host (127.0.0.1:8888)");
        } else {
            guest("连接到对手", "type 昵称 :: Guest", "click 输入IP直连");
            guest("对手 Host 已连接，你执黑方", "type IP 地址 :: 127.0.0.1", "click 连接");
        }
        hostShows("对手 Guest 已连接，你执红方");
    }

    @Test
    public void twoAppsPlayMovesUndoDrawAndResignation() {
        connect(true);
        // The starting position, compared with the board again after the agreed 悔棋.
        String start = engine.toFEN();
        host.cell(7, 7);
        host.cell(4, 7);
        guest("黑方走棋");
        guest("红方走棋", "cell 7 0", "cell 6 2");
        hostShows("红方走棋");
        // The host's engine reads a piece at the guest's target cell, so the guest's move reached
        // it over the network.
        assertEquals(9, engine.getPieceAt(6, 2));

        host.click("悔棋");
        hostShows("已发送悔棋请求");
        guest("对方请求悔棋，是否同意？");
        guest("同意悔棋，双方各退一步", "click 同意");
        hostShows("对方同意悔棋");
        // An agreed 悔棋 takes back one move of each side, which returns the board to the start.
        assertEquals(start, engine.toFEN());

        guest("已发送和棋请求", "click 和棋");
        hostShows("对方请求和棋，是否同意？");
        host.click("拒绝");
        hostShows("已拒绝和棋请求");
        guest("对方拒绝和棋");

        // The guest plays black, so its resignation shows red's win on both screens.
        guest("你已认输", "click 认输");
        hostShows("对方认输，你赢了！");
        hostShows("红方获胜！");
        guest("红方获胜！");
    }

    @Test
    public void cancellingTheWaitClosesTheRoom() {
        host.click("游戏");
        host.click("切换模式 ▶");
        host.click("局域网对战");
        host.click("建房等待");
        hostShows("端口：8888");
        host.click("取消");
        hostShows("已取消等待");
        // The port line leaving the screen shows that the room closed.
        assertFalse(host.screen().contains("端口：8888"));
    }

    @Test
    public void anAcceptedDrawEndsTheGame() {
        connect(false);
        guest("已发送和棋请求", "click 和棋");
        hostShows("对方请求和棋，是否同意？");
        host.click("同意");
        hostShows("同意和棋，对局结束");
        guest("对方同意和棋，对局结束");
    }

    @Test
    public void aClosedPeerBringsConnectionLost() {
        connect(false);
        // Killing the guest without leaving drops the connection, and the host reports this as an
        // abnormal disconnect.
        guest.destroyForcibly();
        hostShows("检测到异常断线，是否继续等待对手重连？");
        host.click("结束");
        hostShows("已结束等待");
    }
}
