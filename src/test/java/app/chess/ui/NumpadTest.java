/*
 * Plays moves by typing notation on the numpad and checks the spoken feedback and the input line.
 * said reads the last text spoken through the shadowed text-to-speech engine, and keys clicks
 * buttons by label in the order given.
 */
package app.chess.ui;

import static app.chess.ui.LocalPlayTest.move;
import static app.chess.ui.LocalPlayTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Notation on the 记谱键盘 panel: a move typed and played, its refusals and corrections, the line readouts. */
@RunWith(RobolectricTestRunner.class)
public class NumpadTest {
    static String said() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    static void keys(AppDriver app, String... keys) {
        for (String k : keys) app.click(k);
    }

    @Test
    public void typedMoveIsPlayedSpokenAndReadOut() {
        AppDriver app = LocalPlayTest.localGame();
        app.click("键盘");
        assertEquals("记谱键盘", said());
        keys(app, "6", "2", "小数点", "5");  // 炮二平五: the entry is complete, so it is played
        assertEquals("红方 炮二平五", said());
        shows(app, "黑方走棋");
        // A played entry resets the input line to four blanks.
        shows(app, "当前输入 _ _ _ _");
        app.click("展开各路信息");
        // Each readout lists a file and then the pieces on it, each with its rank number.
        shows(app, "2，黑马 9，黑炮 7，红马 0");
        shows(app, "5，黑将 9，黑卒 6，红兵 3，红炮 2，红帅 0");
        app.click("返回棋盘");
        shows(app, "炮5 2");
        shows(app, "2 2");
        app.quit();
    }

    @Test
    public void refusedEntriesStayToBeCorrected() {
        AppDriver app = LocalPlayTest.localGame();
        move(app, 7, 7, 7, 5);  // 炮二进二
        move(app, 0, 3, 0, 4);
        move(app, 1, 7, 7, 7);  // 炮八平二: two cannons on file 二
        move(app, 8, 3, 8, 4);
        app.click("键盘");
        // Piece 3 on file 3 matches no legal move, so the entry is refused and kept for
        // correcting.
        keys(app, "6", "3", "小数点", "5");
        assertEquals("没有符合记谱的走法", said());
        shows(app, "当前输入 6 3 平 5");
        app.click("清空");
        shows(app, "当前输入 _ _ _ _");
        // 退格 on an empty entry only speaks a prompt.
        app.click("退格");
        assertEquals("当前没有可退格内容", said());
        keys(app, "6", "2", "小数点", "5");
        // With two cannons on file 2 the entry is ambiguous, so the game asks for the front or
        // rear piece.
        assertEquals("有 2 个棋子符合记谱，请用加号、减号指明前后", said());
        // Three backspaces remove 5, 平 and 2, keeping only the piece digit.
        keys(app, "退格", "退格", "退格");
        shows(app, "当前输入 6 _ _ _");
        keys(app, "加号", "小数点", "5");  // 前炮平五
        shows(app, "黑方走棋");
        app.click("返回棋盘");
        shows(app, "炮5 4");
        shows(app, "炮2 2");
        app.quit();
    }

    @Test
    public void anIdleEntryIsClearedAfterTheInputTimeoutOfTheSettings() {
        AppDriver app = LocalPlayTest.localGame();
        app.click("设置");
        app.click("软件设置");
        app.action("选择设置类型", "无障碍");
        // A 500 ms timeout lets the clearing happen well within the 5 s wait below.
        app.slide("小键盘输入超时（毫秒）", 500);
        app.click("保存");
        app.waitMs(300);
        app.click("键盘");
        app.click("6");
        shows(app, "当前输入 6 _ _ _");
        assertTrue(app.screen(), app.waitFor("输入超时，已清空", 5000));
        shows(app, "当前输入 _ _ _ _");
        app.quit();
    }
}
