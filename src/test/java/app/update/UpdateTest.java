package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import app.start.AppDriver;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import updateserver.UpdateServer;

/** The updater against the local update server: the check, the in-app and the DownloadManager download, the install step. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * 300,000 bytes filled from seed 7, so every run serves the same APK.
     */
    private static final byte[] APK = new byte[300_000];
    private UpdateServer server;
    private AppDriver app;

    static {
        new Random(7).nextBytes(APK);
    }

    private void start(String version, String sha256, long delayMs) throws Exception {
        server = new UpdateServer(0, version, "修复了若干问题", APK, sha256, delayMs);
        // Set before launch, since the startup check runs as the app starts.
        System.setProperty("solvotix.update.url", server.url());
        app = AppDriver.launch();
    }

    @After
    public void stop() {
        if (app != null) app.quit();
        if (server != null) server.stop();
        // the updater is process-wide, and the tests share one process: back to no download
        ApkUpdater.cancelDownload();
        System.clearProperty("solvotix.update.url");
    }

    private void checkFromMenu() {
        app.click("设置");
        app.click("检查更新");
    }

    private boolean waitForToast(String prefix) {
        // Up to 200 rounds of 50 ms, about 10 s.
        for (int i = 0; i < 200; i++) {
            String text = ShadowToast.getTextOfLatestToast();
            if (text != null && text.startsWith(prefix)) return true;
            app.waitMs(50);
        }
        return false;
    }

    /** The activity the app started last (Robolectric hands out the newest first). */
    private Intent lastStarted() {
        return shadowOf(app.activity).getNextStartedActivity();
    }

    private File[] updatesFiles() {
        File[] files = new File(app.activity.getFilesDir(), "updates").listFiles();
        // listFiles gives null when the folder does not exist.
        return files == null ? new File[0] : files;
    }

    @Test
    public void startupCheckOffersNewerVersionWithItsNotes() throws Exception {
        // 1.10.0 is newer by its numbers, though not as text
        start("1.10.0", null, 0);
        // Right after launch the offer is not shown yet; the check answers later.
        assertFalse(app.screen().contains("发现新版本"));
        assertTrue(app.waitFor("发现新版本 1.10.0", 10000));
        String screen = app.screen();
        assertTrue(screen, screen.contains("Text \"更新日志：\"") && screen.contains("Text \"修复了若干问题\""));
        assertTrue(screen, screen.contains("Button \"内置下载\"") && screen.contains("Button \"浏览器下载\"") && screen.contains("Button \"下载更新\""));
    }

    @Test
    public void sameVersionOffersOverwriteInstall() throws Exception {
        start("1.2.10.1", null, 0);
        checkFromMenu();
        assertTrue(waitForToast("当前已是最新版本"));
        assertTrue(app.waitFor("已安装最新版本", 5000));
        app.click("覆盖安装");
        assertTrue(app.waitFor("覆盖安装当前版本 1.2.10.1", 5000));
        assertTrue(app.screen().contains("覆盖安装说明："));
    }

    @Test
    public void inAppDownloadVerifiesAndAsksToInstall() throws Exception {
        start("1.10.0", null, 0);
        checkFromMenu();
        assertTrue(app.waitFor("发现新版本 1.10.0", 10000));
        app.click("内置下载");
        assertTrue(app.screen(), app.waitFor("更新包已下载完成，可以立即安装。", 10000));
        File apk = new File(app.activity.getFilesDir(), "updates/solvotix-1.10.0.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        app.click("安装");
        // installing unknown apps is not allowed yet: the settings page asks, and the install follows its return
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app.activity).peekNextStartedActivityForResult().intent.getAction());
        app.allowInstalls();
        Intent install = lastStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Installed through the app's FileProvider, with read permission granted.
        assertEquals("content://com.garnobex.Chess.fileprovider/updates/solvotix-1.10.0.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertArrayEquals(APK, app.activity.getContentResolver().openInputStream(install.getData()).readAllBytes());
    }

    @Test
    public void wrongChecksumFailsWithItsMessage() throws Exception {
        // 64 hex digits, a SHA-256's length, differing from the APK's digest; the toast names
        // both.
        start("1.10.0", "00".repeat(32), 0);
        checkFromMenu();
        assertTrue(app.waitFor("发现新版本 1.10.0", 10000));
        app.click("内置下载");
        assertTrue(waitForToast("下载失败：SHA-256 校验失败: 期望=" + "00".repeat(32) + ", 实际=" + UpdateServer.sha256(APK)));
        // A failed check leaves no file in updates.
        assertEquals(Arrays.toString(updatesFiles()), 0, updatesFiles().length);
    }

    @Test
    public void cancelledDownloadLeavesNoFile() throws Exception {
        start("1.10.0", null, 60);
        checkFromMenu();
        assertTrue(app.waitFor("发现新版本 1.10.0", 10000));
        app.click("内置下载");
        assertTrue(app.waitFor("正在下载...", 5000));
        // Cancelled while 正在下载... shows; nothing stays in updates afterwards.
        app.click("取消下载");
        assertTrue(app.screen(), app.waitFor("下载已取消。", 5000));
        assertEquals(Arrays.toString(updatesFiles()), 0, updatesFiles().length);
    }

    @Test
    public void downloadManagerCompletionReachesInstall() throws Exception {
        start("1.10.0", null, 0);
        // Allowed beforehand, so this path installs without the settings page.
        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        checkFromMenu();
        assertTrue(app.waitFor("发现新版本 1.10.0", 10000));
        app.click("下载更新");
        // the download service completes the download (AppDriver), the receiver verifies it and installs
        assertTrue(waitForToast("更新包下载完成，开始安装"));
        app.settle();
        Intent install = lastStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Id 1 because AppDriver used up the service's first id; the URI is the download's own,
        // not a file of the app.
        assertEquals("content://downloads/all_downloads/1", install.getData().toString());
        // The stored download id is removed once the download is handled.
        assertFalse(app.activity.getSharedPreferences("app_update", 0).contains("last_download_id"));
    }
}
