package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import androidx.activity.compose.ComposeHost;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTree;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.startup.InitializationProvider;
import app.solvotix.ui.DeferredInvoke;
import com.garnobex.Chess.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Starts MainActivity under Robolectric and acts on its screen as a user would: the start command's and the tests' driver. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** the last DownloadManager id the download service served */
    private long downloadsServed;
    private int toastsShown;
    /** the speech service's current TextToSpeech, how many of its texts were taken, and those taken not yet told */
    private TextToSpeech tts;
    private int spokenTaken;
    private final List<String> said = new ArrayList<>();

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** The installer's part: the app's native library folder holds Debian's xiangqi engine as libpikafish.so. */
    private static void installEngine() {
        try {
            Path dir = Paths.get("target", "native-libs").toAbsolutePath();
            Path engine = dir.resolve("libpikafish.so");
            Files.createDirectories(dir);
            // The link is made only when absent, so a later launch does not fail on the existing
            // link.
            if (!Files.isSymbolicLink(engine)) Files.createSymbolicLink(engine, Paths.get("/usr/games/fairy-stockfish"));
            // Set on the application's info before the activity is built, so the activity sees
            // this folder.
            RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = dir.toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static AppDriver launch() {
        installEngine();
        // Robolectric does not create the manifest's providers at start as a device does: the startup one is made here.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // setup() takes the activity through create, start and resume before the device services
        // are added.
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.installDeviceServices();
        driver.settle();
        return driver;
    }

    /**
     * The device's parts the updater relies on: the system download service (whose ids start at 1, as the
     * download list's rows do) and a package installer for APK content URIs. Installing unknown apps is not
     * allowed until allowInstalls.
     */
    private void installDeviceServices() {
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        pm.installPackage(downloads);
        // Uses up the shadow service's first id, so the app's first download gets id 1, the first
        // id serveDownloads fetches; this request itself is never served.
        activity.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/")));
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        pm.addActivityIfNotPresent(installer);
        // Lets an ACTION_VIEW of a content: URI with the APK MIME type resolve to the installer
        // activity.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        try {
            filter.addDataType("application/vnd.android.package-archive");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        pm.addIntentFilterForActivity(installer, filter);
    }

    /**
     * Plays the system download service: fetches each download enqueued since the last call, makes its file
     * readable at the download's content URI and reports it complete (or failed) with ACTION_DOWNLOAD_COMPLETE.
     */
    private void serveDownloads() {
        ShadowDownloadManager service = shadowOf(activity.getSystemService(DownloadManager.class));
        // Ids are served in order; the first id with no request ends the loop, and the next call
        // resumes there.
        while (service.getRequest(downloadsServed + 1) != null) {
            long id = ++downloadsServed;
            ShadowDownloadManager.ShadowRequest request = shadowOf(service.getRequest(id));
            try {
                // A real HTTP fetch of the request's URI.
                HttpURLConnection conn = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
                byte[] data;
                try (InputStream in = conn.getInputStream()) {
                    data = in.readAllBytes();
                }
                Uri content = ContentUris.withAppendedId(Uri.parse("content://downloads/all_downloads"), id);
                // Each open gets a new stream over the same bytes, so the file can be read more
                // than once.
                shadowOf(activity.getContentResolver()).registerInputStreamSupplier(content, () -> new ByteArrayInputStream(data));
                request.setTotalSize(data.length);
                request.setBytesSoFar(data.length);
                request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (IOException e) {
                // A failed fetch is still announced below, with STATUS_FAILED.
                request.setStatus(DownloadManager.STATUS_FAILED);
            }
            activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
    }

    /**
     * Plays the device's speech service: each TextToSpeech the app makes is reported ready, and the texts
     * that each speaks are taken in order.
     */
    private void serveSpeech() {
        TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Texts from the current instance are taken before switching, so those it spoke since the
        // last call are not lost.
        if (tts != null) {
            List<String> spoken = shadowOf(tts).getSpokenTextList();
            said.addAll(spoken.subList(spokenTaken, spoken.size()));
            spokenTaken = spoken.size();
        }
        if (last != null && last != tts) {
            tts = last;
            spokenTaken = 0;
            // Each new instance is reported ready exactly once; an instance already seen is left
            // as it is.
            shadowOf(last).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
    }

    /** The user allows this app to install unknown apps on the settings page it opened, and returns to it. */
    public void allowInstalls() {
        // The permission is set before the result is delivered, so the app sees it when the page
        // returns.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        org.robolectric.shadows.ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        if (page == null) throw new IllegalStateException("no settings page open");
        // The page comes back with RESULT_CANCELED, as after the back key.
        shadowOf(activity).receiveResult(page.intent, android.app.Activity.RESULT_CANCELED, null);
        settle();
    }

    /**
     * What the app showed or said outside its screen since the last call: its latest toast, the activities it
     * started (a share's intent and extras) and the texts it handed to speech.
     */
    public String events() {
        serveSpeech();
        StringBuilder out = new StringBuilder();
        // Only a change in the count is reported, and then only the latest text: several toasts
        // since the last call show as one.
        if (ShadowToast.shownToastCount() != toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            out.append("Toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        // Taking the started activities empties the list, so a later getNextStartedActivity does
        // not see them.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            out.append("Started ").append(started.getAction()).append(' ').append(started.getData()).append(' ').append(started.getType());
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner != null) out.append(" sharing ").append(inner.getAction()).append(' ').append(inner.getType()).append(' ').append(inner.getExtras());
            out.append('\n');
        }
        for (String text : said) out.append("Said \"").append(text).append("\"\n");
        said.clear();
        return out.toString();
    }

    public LayoutNode root() {
        return ComposeHost.root(activity);
    }

    /** Runs the main looper until no work is left, giving background threads a moment to post theirs. */
    public void settle() {
        // At most 400 rounds. A busy round resets the quiet time; it returns once the looper is
        // idle and nothing waits to recompose for over 60 ms of wall time, checked every 5 ms.
        // After 400 rounds it returns even if still busy.
        long quietSince = -1;
        for (int i = 0; i < 400; i++) {
            serveDownloads();
            serveSpeech();
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = Recomposer.hasPendingWork() || !shadowOf(Looper.getMainLooper()).isIdle();
            if (busy) {
                quietSince = -1;
                continue;
            }
            if (quietSince < 0) quietSince = System.nanoTime();
            if (System.nanoTime() - quietSince > TimeUnit.MILLISECONDS.toNanos(60)) return;
            sleep(5);
        }
    }

    /** Waits (running the main looper) until the screen shows the text, up to timeoutMs. */
    public boolean waitFor(String text, long timeoutMs) {
        // The deadline is on the wall clock; each round also moves the looper clock 50 ms so
        // delayed posts run.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            settle();
            if (screen().contains(text)) return true;
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            sleep(20);
        }
        // One last look after the deadline.
        return screen().contains(text);
    }

    /** Lets ms pass on the main looper's clock, and at least as long on the wall clock. */
    public void waitMs(long ms) {
        // Steps of at most 20 ms: 50 ms runs as 20, 20, 10.
        for (long left = ms; left > 0; left -= 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Math.min(20, left), TimeUnit.MILLISECONDS);
            sleep(Math.min(20, left));
        }
        settle();
    }

    public String screen() {
        return NodeTree.print(root());
    }

    public LayoutNode node(String label) {
        LayoutNode node = NodeTree.find(root(), label);
        // Throws rather than returning null, naming the label.
        if (node == null) throw new IllegalArgumentException("not on screen: " + label);
        return node;
    }

    /** The board's cells: the nodes whose click action reports an engine column and row. */
    public List<LayoutNode> cells() {
        return NodeTree.findAll(root(), n -> {
            AccessibilityAction click = (AccessibilityAction) NodeTree.config(n).get(SemanticsActions.OnClick);
            return click != null && click.action instanceof DeferredInvoke;
        });
    }

    /** Activates the board cell at engine column x (0-8), row y (0-9), as a screen reader's double tap does. */
    public void cell(int x, int y) {
        for (LayoutNode n : cells()) {
            DeferredInvoke at = (DeferredInvoke) ((AccessibilityAction) NodeTree.config(n).get(SemanticsActions.OnClick)).action;
            if (at.first == x && at.second == y) {
                NodeTree.click(n);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no board cell " + x + " " + y);
    }

    /** Toggles the node LABEL if it is toggleable, else the first toggleable node after it in screen order. */
    public void toggle(String label) {
        List<LayoutNode> shown = NodeTree.shown(root());
        // The search starts at the label's own node.
        for (int i = shown.indexOf(node(label)); i < shown.size(); i++) {
            if (NodeTree.config(shown.get(i)).get(SemanticsProperties.ToggleableState) != null) {
                NodeTree.click(shown.get(i));
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("nothing to toggle at " + label);
    }

    public void click(String label) {
        NodeTree.click(node(label));
        settle();
    }

    public void longClick(String label) {
        NodeTree.longClick(node(label));
        settle();
    }

    public void action(String label, String action) {
        NodeTree.customAction(node(label), action);
        settle();
    }

    public void type(String label, String text) {
        NodeTree.setText(node(label), text);
        settle();
    }

    public void slide(String label, float value) {
        NodeTree.setProgress(node(label), value);
        settle();
    }

    public void dismiss() {
        NodeTree.dismiss(NodeTree.topmost(root()));
        settle();
    }

    /** One MotionEvent at root coordinates (MotionEvent.ACTION_DOWN, _MOVE or _UP). */
    public void touch(int action, float x, float y) {
        NodeTree.touch(root(), action, x, y);
        settle();
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // The up follows the down by 40 ms of SystemClock time.
        SystemClock.sleep(40);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** The user leaves the app (onPause, onStop) ... */
    public void pause() {
        controller.pause().stop();
        settle();
    }

    /** ... and comes back to it (onRestart, onStart, onResume). */
    public void resume() {
        controller.restart().resume();
        settle();
    }

    public void quit() {
        // Unlike the other actions, no settle follows.
        controller.pause().stop().destroy();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag for the caller.
            Thread.currentThread().interrupt();
        }
    }
}
