/*
 * Plays local two-player games by tapping board cells, then checks the status and move texts in
 * the screen dump and the last spoken text. Its helpers localGame, shows and move are also used by
 * the other UI tests.
 */
package app.chess.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.NodeTree;
import app.start.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Two players on one phone: a new game from the file menu, moves by taps to a mate, the side swap. */
@RunWith(RobolectricTestRunner.class)
public class LocalPlayTest {
    /**
     * Launches the app and starts a 本地双人 game from the 文件 menu.
     */
    static AppDriver localGame() {
        AppDriver app = AppDriver.launch();
        app.click("文件");
        app.click("新游戏");
        app.click("本地双人");
        return app;
    }

    /**
     * Matches a whole quoted text node, so a longer text that contains the words does not pass.
     */
    static void shows(AppDriver app, String text) {
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"" + text + "\""));
    }

    /**
     * A move is two taps: the piece's cell, then the target's. Each cell is given as column, then
     * row.
     */
    static void move(AppDriver app, int fx, int fy, int tx, int ty) {
        app.cell(fx, fy);
        app.cell(tx, ty);
    }

    @Test
    public void tapsPlayBothSidesToMateAndRefuseWrongTaps() {
        AppDriver app = AppDriver.launch();
        // Before any game starts, a tap only brings a prompt.
        app.cell(4, 9);
        shows(app, "当前未开始对局，请从菜单选择游戏模式");
        app.click("文件");
        app.click("新游戏");
        app.click("本地双人");
        shows(app, "红方走棋");
        // Tapping an enemy piece on red's turn only names that piece.
        app.cell(1, 2);
        shows(app, "黑方炮，轮到红方走棋");
        move(app, 1, 7, 0, 5);  // not a cannon move
        shows(app, "无效的移动");
        move(app, 1, 7, 2, 7);
        shows(app, "红方 炮八平七");
        shows(app, "黑方走棋");
        move(app, 1, 2, 2, 2);
        shows(app, "黑方 炮2平3");
        move(app, 2, 7, 2, 3);
        move(app, 5, 0, 4, 1);
        // The cannon takes the elephant with check and ends the game. The spoken line joins the
        // move, the capture, the check and the result.
        move(app, 2, 3, 2, 0);
        shows(app, "红方获胜！");
        String said = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
        assertEquals("红方 炮七进三，吃象，将军，对局结束，红方获胜", said);
        // Once the game has ended, taps on the board are refused.
        app.cell(0, 3);
        shows(app, "游戏已结束，请开始新游戏");
        app.quit();
    }

    @Test
    public void newGameDuringAGameAsksFirst() {
        AppDriver app = localGame();
        // After one move the game counts as running, so 新游戏 asks first.
        move(app, 7, 7, 4, 7);
        app.click("文件");
        app.click("新游戏");
        shows(app, "确认新游戏");
        shows(app, "当前对局正在进行，开始新局将结束当前对局，是否继续？");
        app.click("继续");
        app.click("本地双人");
        shows(app, "红方走棋");
        shows(app, "炮2 2");  // the cannon is back home
        app.quit();
    }

    @Test
    public void sideSwapAsksDuringAGameAndTurnsTheBoard() {
        AppDriver app = localGame();
        move(app, 7, 7, 4, 7);
        app.click("游戏");
        app.click("切换执红/黑");
        shows(app, "请选择切换方式");
        app.click("仅切色不重开");
        shows(app, "执黑后手");
        // 仅切色不重开 keeps the position and only turns the board, so the king's label now shows row 9.
        shows(app, "帅5 9");  // seen from black's side
        shows(app, "黑方走棋");  // the game goes on
        app.click("游戏");
        app.click("切换执红/黑");
        // 切色并重开 restarts the game, so red moves again and no dialog stays open.
        app.click("切色并重开");
        shows(app, "帅5 0");
        shows(app, "红方走棋");
        assertFalse(NodeTree.print(NodeTree.topmost(app.root())).startsWith("Window"));
        app.quit();
    }
}
