/*
 * Saves and loads game records through the 文件 menu and checks the dialogs and the review counter.
 * matedGame plays a five-ply mate, save writes it under the default name, and loaded games are
 * picked by part of their label. One test writes a JSON record straight into the games folder of
 * external files before launch, to check that records in that layout load and play on.
 */
package app.chess.ui;

import static app.chess.ui.LocalPlayTest.localGame;
import static app.chess.ui.LocalPlayTest.move;
import static app.chess.ui.LocalPlayTest.shows;
import static org.junit.Assert.assertFalse;

import app.start.AppDriver;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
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

    /**
     * Saving expects exactly the five plies of matedGame.
     */
    static void save(AppDriver app) {
        app.click("文件");
        app.click("保存棋谱");
        shows(app, "当前棋局共 5 步");
        app.click("保存");
        shows(app, "棋谱已保存");
    }

    @Test
    public void savingWithNoMovesSaysSoAndOpensNoDialog() {
        AppDriver app = AppDriver.launch();
        app.click("文件");
        app.click("保存棋谱");
        shows(app, "没有棋谱可以保存");
        assertFalse(app.screen().contains("当前棋局共"));
        app.quit();
    }

    @Test
    public void savedGameLoadsIntoReviewAndItsStepsWalk() {
        AppDriver app = matedGame();
        save(app);
        app.click("文件");
        app.click("加载棋谱");
        shows(app, "已保存 1 局棋谱：");
        // The saved entry is picked by the 棋局_ part of its label.
        app.click("棋局_");
        shows(app, "棋谱加载完成");
        app.click("进入复盘");
        // Review starts before the first move and counts plies up to five.
        shows(app, "复盘模式 - 第 0/5 步");
        app.click("下一步");
        shows(app, "复盘模式 - 第 1/5 步");
        app.click("末步");
        shows(app, "复盘模式 - 第 5/5 步");
        app.click("首步");
        shows(app, "复盘模式 - 第 0/5 步");
        app.quit();
    }

    @Test
    public void legacyJsonGameReplaysAndPlayGoesOn() throws Exception {
        // The folder must exist before launch so that the load list includes the record.
        File games = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "games");
        games.mkdirs();
        // The single move record is the red cannon from column 7 row 7 to column 4, the same as
        // move(app, 7, 7, 4, 7).
        Files.write(new File(games, "old.json").toPath(), ("{\"name\":\"旧局\",\"date\":\"2024-01-02\",\"gameMode\":0,"
                + "\"gameState\":0,\"moves\":[{\"fromX\":7,\"fromY\":7,\"toX\":4,\"toY\":7}],\"timestamp\":1}")
                .getBytes(StandardCharsets.UTF_8));
        AppDriver app = AppDriver.launch();
        app.click("文件");
        app.click("加载棋谱");
        // The list label is built from the record's date, mode and state, and a single ply counts
        // as 0 rounds.
        shows(app, "2024-01-02 本地双人 - 进行中 - 0回合");
        app.click("2024-01-02");
        // 继续对弈 plays on from the loaded position, so black moves next.
        app.click("继续对弈");
        shows(app, "已从当前局面继续对弈");
        shows(app, "炮5 2");
        shows(app, "黑方走棋");
        move(app, 7, 2, 4, 2);
        shows(app, "红方走棋");
        app.quit();
    }

    @Test
    public void cancelAfterLoadingReturnsToTheGameBefore() {
        AppDriver app = matedGame();
        save(app);
        app.click("文件");
        app.click("新游戏");
        app.click("本地双人");
        move(app, 7, 7, 4, 7);
        app.click("文件");
        app.click("加载棋谱");
        // Loading during a running game asks first.
        shows(app, "当前对局正在进行，加载棋谱将替换当前对局，是否继续？");
        app.click("继续");
        app.click("棋局_");
        shows(app, "棋谱加载完成");
        // 取消并返回 restores the game from before loading: the red cannon on file 5 and black to move.
        app.click("取消并返回");
        shows(app, "已取消并返回加载前状态");
        shows(app, "炮5 2");
        shows(app, "黑方走棋");
        app.quit();
    }
}
