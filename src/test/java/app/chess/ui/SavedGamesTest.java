package app.chess.ui;

import static app.chess.ui.LocalPlayTest.localGame;
import static app.chess.ui.LocalPlayTest.move;
import static app.chess.ui.LocalPlayTest.shows;

import app.start.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved games and review: 保存棋谱, 加载棋谱, 棋谱加载完成's choices, the review's steps. */
@RunWith(RobolectricTestRunner.class)
public class SavedGamesTest {
    /** A local game to red's mate in five plies. */
    static AppDriver matedGame() {
        AppDriver app = localGame();
        move(app, 1, 7, 2, 7);
        move(app, 1, 2, 2, 2);
        move(app, 2, 7, 2, 3);
        move(app, 5, 0, 4, 1);
        move(app, 2, 3, 2, 0);
        return app;
    }

    static void save(AppDriver app) {
        app.click("文件");
        app.click("保存棋谱");
        shows(app, "当前棋局共 5 步");
        app.click("保存");
        shows(app, "棋谱已保存");
    }

    @Test
    public void savedGameLoadsIntoReviewAndItsStepsWalk() {
        AppDriver app = matedGame();
        save(app);
        app.click("文件");
        app.click("加载棋谱");
        shows(app, "已保存 1 局棋谱：");
        app.click("棋局_");
        shows(app, "棋谱加载完成");
        app.click("进入复盘");
        shows(app, "复盘模式 - 第 0/5 步");
        app.click("下一步");
        shows(app, "复盘模式 - 第 1/5 步");
        app.click("末步");
        shows(app, "复盘模式 - 第 5/5 步");
        app.click("首步");
        shows(app, "复盘模式 - 第 0/5 步");
        app.quit();
    }
}
