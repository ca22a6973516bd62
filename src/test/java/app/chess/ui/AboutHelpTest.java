/*
 * Drives the launched app through the 设置 menu to check the 关于 and 操作说明 dialogs, and checks that
 * the emoji font fails to load under Robolectric. Each test launches its own AppDriver, clicks by
 * visible labels, reads the screen dump and quits at the end, so the next test starts fresh.
 */
package app.chess.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.emoji2.text.EmojiCompat;
import app.start.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutHelpTest {
    @Test
    public void aboutShowsTheAppAndItsButtonsOpenTheBlogAndQqGroupAndCopyTheQqNumber() {
        AppDriver app = AppDriver.launch();
        app.click("设置");
        app.click("关于");
        String screen = app.screen();
        assertTrue(screen, screen.contains("关于以棋会友") && screen.contains("版本 1.2.10.1"));
        // The shadow records the activities started from this activity, and each
        // getNextStartedActivity call takes the next one in order, so the blog intent must be read
        // before the group button is clicked.
        ShadowActivity activity = shadowOf(app.activity);
        app.click("访问博客");
        Intent blog = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, blog.getAction());
        assertEquals("https://blog.example", blog.getDataString());
        app.click("加入QQ群");
        Intent group = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, group.getAction());
        // The group link is checked only by its scheme and the group number it carries, not
        // compared whole.
        assertTrue(group.getDataString(), group.getDataString().startsWith("mqqapi://") && group.getDataString().contains("uin=100000000"));
        app.click("复制QQ号");
        // The copy button must put the number into the clipboard's primary clip, and its first
        // item's text is read back.
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.click("关闭");
        // The title leaving the screen dump shows that the dialog has closed.
        assertFalse(app.screen().contains("关于以棋会友"));
        app.quit();
    }

    @Test
    public void helpShowsItsTextAndCloses() {
        AppDriver app = AppDriver.launch();
        app.click("设置");
        app.click("操作说明");
        String screen = app.screen();
        // The dump prints text nodes as Text "...", so this matches the dialog's title node and
        // not just any label containing the words.
        assertTrue(screen, screen.contains("Text \"操作说明\"") && screen.contains("点击棋子：选中棋子"));
        app.click("确定");
        assertFalse(app.screen().contains("点击棋子"));
        app.quit();
    }

    @Test
    public void emojiFontLoadFailsWithoutAFontProvider() throws InterruptedException {
        AppDriver app = AppDriver.launch();
        // Polls up to 100 times at 20 ms, about two seconds, because the font loads off the test
        // thread. The loop stops early once the state reads failed.
        for (int i = 0; i < 100 && EmojiCompat.getLoadState() != EmojiCompat.LOAD_STATE_FAILED; i++) Thread.sleep(20);
        assertEquals(EmojiCompat.LOAD_STATE_FAILED, EmojiCompat.getLoadState());
        assertEquals("EmojiCompat font provider not available on this device.", EmojiCompat.getFailure().getMessage());
        app.quit();
    }
}
