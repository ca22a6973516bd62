package app.chess.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.compose.ui.node.NodeTree;
import app.start.AppDriver;
import app.tts.TtsSettings;
import com.garnobex.Chess.engine.SolvotixEngine;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** 软件设置, its volumes, 语音设置 and 通知历史, used through the main screen's settings menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsTest {
    private AppDriver app;

    @Before
    public void launch() {
        app = AppDriver.launch();
    }

    @After
    public void quit() {
        app.quit();
    }

    private void openSettings() {
        app.click("设置");
        app.click("软件设置");
    }

    private void page(String name) {
        app.action("选择设置类型", name);
    }

    /**
     * Prints only the topmost node's tree, so an open dialog is checked without the screen behind
     * it.
     */
    private String window() {
        return NodeTree.print(NodeTree.topmost(app.root()));
    }

    private static String log() {
        return SolvotixEngine.INSTANCE.getLogContent();
    }

    @Test
    public void savedSettingsShowAgainAfterReopeningAndTheCoreAppliesThem() throws Exception {
        openSettings();
        app.slide("技能等级", 15);
        app.click("后台思考");
        app.action("难度级别，", "高级");
        page("声音");
        app.click("背景音乐，已开启");
        app.click("保存");
        // Lets 300 ms pass on both clocks before the toast, the log and the file are checked.
        app.waitMs(300);
        assertEquals("软件设置已保存", ShadowToast.getTextOfLatestToast());
        assertFalse(app.screen(), app.screen().contains("Text \"软件设置\""));
        // Background music starts on, so the one click turned it off, and saving passed that to
        // the core.
        assertTrue(log(), log().contains("Audio: music off"));
        File saved = new File(app.activity.getFilesDir(), "config/software_settings.cfg");
        // The file holds key=value lines, each ended by "\n".
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("ai.skillLevel=15\n"));

        openSettings();
        String screen = window();
        // The reopened dialog reads back the saved values, such as skill level 15.
        assertTrue(screen, screen.contains("技能等级，0 最弱，20 最强。\" state=15"));
        assertTrue(screen, screen.contains("后台思考，轮到你走棋时电脑继续思考。，已开启"));
        assertTrue(screen, screen.contains("难度级别，高级，"));
        page("声音");
        assertTrue(window(), window().contains("背景音乐，已关闭"));
    }

    @Test
    public void cancelRestoresTheVolumesAndKeepsTheSavedOnes() {
        openSettings();
        page("声音");
        app.slide("主音量", 40);
        // Slider moves reach the core at once, before any save: 40 is logged as 0.40.
        assertTrue(log(), log().contains("Audio: master 0.40\n"));
        app.click("取消");
        // Cancel sends the saved volume again, so its line must come after the 0.40 one.
        assertTrue(log(), log().lastIndexOf("Audio: master 1.00\n") > log().lastIndexOf("Audio: master 0.40\n"));
        openSettings();
        page("声音");
        // The saved 1.00 shows as 100.
        assertTrue(window(), window().contains("\"主音量\" state=100"));
    }

    @Test
    public void anEnteredValueMustBeANumberInItsRange() {
        openSettings();
        page("声音");
        app.click("输入主音量具体数值");
        app.type("范围 0 - 100", "abc");
        app.click("确定");
        assertEquals("请输入有效数字", ShadowToast.getTextOfLatestToast());
        // A non-number keeps the entry field open with its text.
        assertTrue(window(), window().contains("TextField \"abc 范围 0 - 100\""));
        app.type("范围 0 - 100", "150");
        app.click("确定");
        // 150 is clamped to 100 and the field closes; below, -20 is clamped to 0.
        assertTrue(window(), window().contains("\"主音量\" state=100") && !window().contains("TextField"));
        app.click("输入背景音乐音量具体数值");
        app.type("范围 0 - 100", "-20");
        app.click("确定");
        assertTrue(window(), window().contains("\"背景音乐音量\" state=0"));
    }

    @Test
    public void theSpeechRateChosenInSpeechSettingsPersists() {
        openSettings();
        page("无障碍");
        app.click("语音播报设置");
        // Leaving the system rate starts at 1.0x (level 5); each + adds one level, 0.1x, so two
        // give 1.2x, stored as level 7.
        app.toggle("跟随系统");
        app.click("+");
        app.click("+");
        assertTrue(window(), window().contains("1.2x"));
        app.click("确定");
        assertTrue(app.waitFor("语音设置已保存", 5000));
        assertEquals(7, app.activity.getSharedPreferences(TtsSettings.PREFS_NAME, Context.MODE_PRIVATE)
                .getInt(TtsSettings.KEY_SPEECH_RATE, -1));
        app.click("语音播报设置");
        assertTrue(window(), window().contains("1.2x"));
    }

    @Test
    public void historyListsTheNewestAnnouncementFirstAndReplaysIt() {
        // Argument 1 gives 对局结束，红方获胜 and 3 gives 对局结束，和棋, as the checks below read them; the later
        // call is the newest.
        SolvotixEngine.INSTANCE.getGameEndAnnouncement(1);
        SolvotixEngine.INSTANCE.getGameEndAnnouncement(3);
        app.click("设置");
        app.click("通知历史");
        String screen = window();
        int newest = screen.indexOf("对局结束，和棋");
        int older = screen.indexOf("对局结束，红方获胜");
        // newest > 0 needs the draw text found, and older > newest puts the first announcement
        // below it.
        assertTrue(screen, screen.contains("当前最后通知：暂无通知") && newest > 0 && older > newest);
        app.click("重播最新");
        assertEquals("对局结束，和棋", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    /** The chooser the log export starts, waiting for its worker. */
    private Intent startedChooser() {
        // Polls up to 100 times at 20 ms, about 2 s on both clocks, and returns null if nothing
        // was started; each intent taken is removed from the list.
        for (int i = 0; i < 100; i++) {
            app.waitMs(20);
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            if (started != null) return started;
        }
        return null;
    }

    private void openAbout() {
        app.click("设置");
        app.click("关于");
    }

    @Test
    public void theAboutDialogsLogExportsAsAShareOfItsTextAndClearingLeavesNothingToExport() throws Exception {
        openAbout();
        app.click("导出日志");
        Intent chooser = startedChooser();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        String name;
        // The share URI's display name is the name of the exported file in the cache folder.
        try (Cursor c = app.activity.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            name = c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME));
        }
        String text = new String(Files.readAllBytes(new File(app.activity.getCacheDir(), name).toPath()), StandardCharsets.UTF_8);
        // The log keeps growing after the export, so the export need only be a non-empty prefix of
        // it.
        assertTrue(text, !text.isEmpty() && log().startsWith(text));

        app.click("清除日志");
        assertEquals("日志已清除", ShadowToast.getTextOfLatestToast());
        app.click("导出日志");
        // With the log cleared no share is started; only the toast answers.
        assertNull(startedChooser());
        assertEquals("暂无日志可导出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLogSwitchStopsTheCoresLogAndIsSaved() {
        openAbout();
        app.toggle("记录日志到文件");
        assertEquals("日志已关闭", ShadowToast.getTextOfLatestToast());
        app.click("清除日志");
        // This volume change would log an "Audio:" line; with logging off the log stays empty.
        SolvotixEngine.INSTANCE.setMasterVolume(0.3f);
        assertEquals("", log());
        app.click("关闭");
        openSettings();
        page("系统");
        // The switch is saved: the system page shows it off.
        assertTrue(window(), window().contains("记录日志到文件，把运行日志写入文件，便于导出。，已关闭"));
    }
}
