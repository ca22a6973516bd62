/*
 * Checks the start screen: engine and speech are ready, every top menu button is there, the game
 * is stopped in local mode, and the board has 90 cells. It then opens each menu from MENUS and
 * checks that its popup window lists every entry.
 */
package app.chess.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.NodeTree;
import app.start.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChessScreenTest {
    /**
     * Each row is one menu: the button label first, then the entries its popup must show.
     */
    private static final String[][] MENUS = {
        {"文件", "新游戏", "加载棋谱", "保存棋谱"},
        {"游戏", "切换模式 ▶", "悔棋", "重做", "复盘", "切换执红/黑"},
        {"设置", "软件设置", "通知历史", "检查更新", "操作说明", "关于"},
    };

    @Test
    public void appStartsOnMainScreenAndEachMenuOpens() {
        AppDriver app = AppDriver.launch();
        assertTrue("engine and speech ready", app.activity.audioReady && app.activity.ttsManager.ready);
        String screen = app.screen();
        for (String[] menu : MENUS) assertTrue(screen, screen.contains("Button \"" + menu[0] + "\""));
        assertTrue(screen, screen.contains("Text \"对局已停止\"") && screen.contains("Text \"本地双人\""));
        // 90 is the board's 9 files times 10 ranks, one cell node each.
        assertEquals(90, app.cells().size());
        for (String[] menu : MENUS) {
            app.click(menu[0]);
            // The topmost node is the open popup, and its printed tree starts with Window while a
            // menu is showing.
            String window = NodeTree.print(NodeTree.topmost(app.root()));
            assertTrue(window, window.startsWith("Window"));
            for (int i = 1; i < menu.length; i++) assertTrue(window, window.contains("\"" + menu[i]));
            if (menu[0].equals("游戏")) {  // the modes open under their name
                app.click("切换模式 ▶");
                window = NodeTree.print(NodeTree.topmost(app.root()));
                assertTrue(window, window.contains("\"本地双人 ✓\"") && window.contains("\"人机对战\"") && window.contains("\"局域网对战\""));
                app.dismiss();
            }
            // Closes the menu so the next button click reaches the main screen.
            app.dismiss();
        }
        app.quit();
    }
}
