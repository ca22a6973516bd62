package app.chess.ui;

import static app.chess.ui.LocalPlayTest.localGame;
import static app.chess.ui.LocalPlayTest.move;
import static app.chess.ui.LocalPlayTest.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 重做 after 悔棋, and 切换模式: the running game suspended by a switch, restored on returning to its mode. */
@RunWith(RobolectricTestRunner.class)
public class ModeSwitchTest {
    /** 切换模式 to mode during a game: 确认切换模式 asks first, 继续 switches. */
    static void switchTo(AppDriver app, String mode) {
        app.action("游戏", mode);
        shows(app, "确认切换模式");
        shows(app, "当前对局正在进行，切换模式将结束当前对局，是否继续？");
        // Only 继续 goes on; the two prompts above must both show first.
        app.click("继续");
    }

    @Test
    public void redoReplaysTheMoveTakenBack() {
        AppDriver app = localGame();
        move(app, 1, 7, 2, 7);
        app.click("悔棋");
        shows(app, "悔棋，撤销1步");
        // The label reads piece then place; 炮8 2 is the cannon back at home.
        shows(app, "炮8 2");
        app.click("游戏");
        app.click("重做");
        shows(app, "重做");
        shows(app, "黑方走棋");
        shows(app, "炮7 2");
        app.quit();
    }

    @Test
    public void redoIsRefusedInReview() {
        AppDriver app = SavedGamesTest.matedGame();
        SavedGamesTest.save(app);
        app.click("文件");
        app.click("加载棋谱");
        app.click("棋局_");
        app.click("进入复盘");
        app.click("游戏");
        app.click("重做");
        shows(app, "复盘模式中无法重做");
        // The step counter stays at 0 of 5.
        shows(app, "复盘模式 - 第 0/5 步");
        app.quit();
    }

    /** 复盘 in the 游戏 menu enters review of the game played; a second 复盘 leaves it. */
    @Test
    public void reviewMenuTogglesReview() {
        AppDriver app = localGame();
        move(app, 1, 7, 2, 7);
        app.action("游戏", "复盘");
        shows(app, "复盘模式 - 第 0/1 步");
        app.action("游戏", "复盘");
        // Leaving review can take a moment; play resumes with black to move.
        assertTrue(app.waitFor("黑方走棋", 5000));
        assertFalse(app.screen().contains("复盘模式"));
        app.quit();
    }

    @Test
    public void switchSuspendsTheGameAndReturningRestoresIt() {
        AppDriver app = localGame();
        move(app, 1, 7, 2, 7);
        switchTo(app, "人机对战");
        assertTrue(app.screen().contains("人机对战 ✓"));  // the menu marks the new mode
        shows(app, "红方走棋");
        shows(app, "炮8 2");  // a new game in the new mode
        switchTo(app, "本地双人");
        shows(app, "已恢复当前对局");
        shows(app, "黑方走棋");
        shows(app, "炮7 2");
        app.quit();
    }

    @Test
    public void newGameAsksToDropTheSuspendedGame() {
        AppDriver app = localGame();
        move(app, 1, 7, 2, 7);
        switchTo(app, "人机对战");
        app.click("文件");
        app.click("新游戏");
        shows(app, "确认操作");
        shows(app, "当前存在已挂起对局，继续将丢弃该挂起对局，是否继续？");
        app.click("取消");  // 取消 closes the question and keeps the game
        assertFalse(app.screen().contains("确认操作"));
        app.click("文件");
        app.click("新游戏");
        // Two confirmations in order: dropping the suspended game, then ending the running one.
        app.click("继续");
        shows(app, "确认新游戏");  // then the running game is confirmed
        app.click("继续");
        app.click("本地双人");
        // A game is running again, so switchTo's prompt shows. The suspended game was dropped, so
        // nothing is restored.
        switchTo(app, "本地双人");
        assertFalse(app.screen().contains("已恢复当前对局"));
        shows(app, "炮8 2");
        app.quit();
    }
}
