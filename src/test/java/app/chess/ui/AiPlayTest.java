/*
 * Each test starts a human-versus-engine game from the 文件 menu with one of the side buttons, then
 * checks the board through the screen text and the engine's move history. Replies are awaited by
 * polling the screen for a move line of the AI's side, with long timeouts because the engine
 * searches on its own. The ELO tests read the engine's log and the saved settings file to see what
 * was sent and what was stored.
 */
package app.chess.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDriver;
import com.garnobex.Chess.engine.SolvotixEngine;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Play against the AI (Debian's fairy-stockfish in the engine's place): replies, its opening, 悔棋, a new game while it thinks, the custom ELO, the tiers. */
@RunWith(RobolectricTestRunner.class)
public class AiPlayTest {
    /**
     * Launches the app and starts a new AI game. side is the button label that picks the human's
     * colour and who moves first.
     */
    static AppDriver aiGame(String side) {
        AppDriver app = AppDriver.launch();
        app.click("文件");
        app.click("新游戏");
        app.click(side);
        return app;
    }

    /**
     * Counts the plies played so far, read from the engine singleton. A ply is one side's move, so
     * a human move plus its reply counts 2.
     */
    static int plies() {
        return SolvotixEngine.INSTANCE.getMoveHistoryAsList().size();
    }

    @Test
    public void humanMoveBringsAiReplyAndUndoTakesBothBack() {
        AppDriver app = aiGame("人机对战 - 执红先行");
        LocalPlayTest.move(app, 7, 7, 4, 7);
        // A move line begins with the side's name, so a quoted text starting with 黑方 means the
        // AI's reply has reached the screen.
        assertTrue(app.screen(), app.waitFor("\"黑方 ", 30000));
        LocalPlayTest.shows(app, "红方走棋");
        assertTrue(app.screen(), app.waitFor("人机对战 | 引擎: Fairy-Stockfish 就绪", 5000));  // the engine state text
        assertEquals(2, plies());
        // In AI play one 悔棋 takes back the reply and the human move together, leaving 0 plies, so
        // the second 悔棋 has nothing to undo.
        app.click("悔棋");
        LocalPlayTest.shows(app, "悔棋，撤销2步");
        LocalPlayTest.shows(app, "炮2 7");  // the cannon is back home
        assertEquals(0, plies());
        app.click("悔棋");
        LocalPlayTest.shows(app, "无法悔棋");
        app.quit();
    }

    @Test
    public void aiOpensWhenHumanIsBlack() {
        AppDriver app = aiGame("人机对战 - 执黑后手");
        assertTrue(app.screen(), app.waitFor("\"红方 ", 30000));
        LocalPlayTest.shows(app, "黑方走棋");
        assertEquals(1, plies());
        app.quit();
    }

    @Test
    public void sideSwapLeavesTheAiToMove() {
        AppDriver app = aiGame("人机对战 - 执红先行");
        app.click("游戏");
        app.click("切换执红/黑");
        app.click("仅切色不重开");
        assertTrue(app.screen(), app.waitFor("\"红方 ", 30000));
        LocalPlayTest.shows(app, "黑方走棋");
        assertEquals(1, plies());
        app.quit();
    }

    @Test
    public void newGameWhileAiThinksDropsItsMove() {
        AppDriver app = aiGame("人机对战 - 执黑后手");  // the AI, red, searches its opening move
        app.click("文件");
        app.click("新游戏");
        app.click("继续");
        app.click("本地双人");  // red to move: a late move of the search would be legal here
        app.waitMs(5000);  // longer than the AI's 3 s search
        LocalPlayTest.shows(app, "红方走棋");
        // Still no plies: the search started for the first game ended after the switch, and its
        // move was not applied to the new local board.
        assertEquals(0, plies());
        app.quit();
    }

    @Test
    public void anEloOutsideTheEnginesRangeIsRefusedAndOneInsideIsSaved() throws Exception {
        AppDriver app = AppDriver.launch();
        // Waits up to ten seconds for the engine to report ELO support before the dialog is
        // opened, so the range the dialog shows comes from the engine.
        for (int i = 0; i < 100 && !SolvotixEngine.INSTANCE.supportsElo(); i++) app.waitMs(100);
        app.click("设置");
        app.click("自定义 ELO");
        LocalPlayTest.shows(app, "无级调节范围：1350 - 2850");  // fairy-stockfish's UCI_Elo range
        // 1349 is one below the lower bound, so 确定 must be refused with a toast and the dialog
        // kept open.
        app.type("ELO", "1349");
        app.click("确定");
        assertEquals("ELO 必须在 1350-2850", ShadowToast.getTextOfLatestToast());
        LocalPlayTest.shows(app, "无级调节范围：1350 - 2850");  // the dialog stays open
        app.type("ELO", "2000");
        app.click("确定");
        LocalPlayTest.shows(app, "难度级别设置为: 自定义 (ELO 2000)");
        String saved = new String(Files.readAllBytes(new File(app.activity.getFilesDir(), "config/software_settings.cfg").toPath()),
                StandardCharsets.UTF_8);
        // The file holds key=value lines, each ending in a newline. A custom ELO is stored as tier
        // 5 together with its value.
        assertTrue(saved, saved.contains("ai.difficultyTier=5\n") && saved.contains("ai.customElo=2000\n"));
        app.quit();
    }

    @Test
    public void tiersEntryAndMasterPlayAtTheEndsOfTheEnginesEloRange() {
        // Each tier runs in its own launched app. The move makes the AI search, so the tier's ELO
        // is sent to the engine before the app quits.
        for (String tier : new String[] {"入门", "大师"}) {
            AppDriver app = aiGame("人机对战 - 执红先行");
            app.click("设置");
            app.click("软件设置");
            app.action("难度级别，", tier);
            app.click("保存");
            LocalPlayTest.move(app, 7, 7, 4, 7);
            assertTrue(app.screen(), app.waitFor("\"黑方 ", 30000));
            app.quit();
        }
        String log = SolvotixEngine.INSTANCE.getLogContent();  // fairy-stockfish's UCI_Elo range is 1350-2850
        // The log marks the commands sent to the engine with a "> " prefix. The entry value must
        // appear first and the master value after it, in the order of the tiers in the loop.
        int entry = log.indexOf("> setoption name UCI_Elo value 1350\n");
        assertTrue(log, entry >= 0 && log.indexOf("> setoption name UCI_Elo value 2850\n") > entry);
    }
}
