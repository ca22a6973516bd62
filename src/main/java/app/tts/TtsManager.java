/*
 * Wraps an Android TextToSpeech engine and sends each announcement either to that engine or, when
 * settings allow, to a system accessibility announcement event. The constructor loads settings
 * from shared preferences. Then init or createEngine builds an engine, and the framework's onInit
 * callback marks it ready, applies language, audio attributes and rate, and replays text that
 * speakOrQueue queued while the engine was not ready. A failed initialization retries with growing
 * delays and can fall back once to the default engine, and a speak failure triggers a rebuild.
 * Engine state is shared between callers and the main-thread handler, and the main entry points
 * are synchronized.
 */
package app.tts;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.garnobex.Chess.AppLogger;
import com.garnobex.Chess.MainActivity;

import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import q3.k_2;

/**
 * Android TTS 引擎封装：管理 TTS 音频属性、语速、待播队列、初始化重试和播报路由。
 *
 * 可选地通过 Android 系统无障碍播报发送文本：应用内屏幕阅读器处于激活状态时，
 * 默认仍走应用内 TTS；用户显式开启专用 setting 后才允许系统播报。
 * 使用 synchronized 保护关键状态。
 */
public final class TtsManager implements TextToSpeech.OnInitListener {

    private static final String TAG = "TtsManager";

    /**
     * Cap on the pending queue; at 12 entries the oldest is removed before a new one is added, so
     * the size never exceeds 12.
     */
    private static final int MAX_PENDING = 12;
    private static final int MAX_INIT_RETRIES = 3;
    /**
     * Base delay for init retries; retry n waits n times this value, giving 1000, 2000 and 3000
     * ms.
     */
    private static final long INIT_RETRY_DELAY_MS = 1000L;
    /**
     * Minimum gap after lastInitAttempt before speakOrQueue rebuilds an engine that is not ready.
     */
    private static final long BACKGROUND_RETRY_GUARD_MS = 5000L;

    public final MainActivity activity;
    public final TtsContextHolder host;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds Pair(text, queueMode) entries received while the engine is not ready; onInit drains it
     * on success.
     */
    public final ArrayDeque pendingQueue = new ArrayDeque();

    public TextToSpeech tts;
    /**
     * Raised only in onInit on success; cleared on speak errors, engine switches, failed init and
     * release.
     */
    public volatile boolean ready;
    /**
     * True from createEngine until onInit runs or engine construction throws; while true,
     * speakOrQueue does not start another rebuild.
     */
    public boolean initializing;
    /**
     * Set when a RetryTask is posted; while set, speakOrQueue neither posts another task nor
     * rebuilds the engine.
     */
    public boolean retryScheduled;
    public int initRetryCount;
    /**
     * Set once a configured engine package has used up its retries and settings switched to the
     * default engine, so that fallback happens at most once per manager.
     */
    public boolean fellBackToSystemEngine;
    /** 上次触发重新初始化的时间戳（ms），用于节流，避免频繁重建 engine */
    public long lastInitAttempt;
    /**
     * Spoken with QUEUE_FLUSH on the next successful onInit and then cleared; set by
     * switchEngineForPreview and cleared by switchEngine.
     */
    public String pendingPreviewText;

    /** 为 true 时使用无障碍音频用途，否则使用媒体音频用途 */
    public volatile boolean usageAssistant;
    /**
     * When true, announce keeps text on in-app TTS unless settings allow system announcements in
     * that state.
     */
    public volatile boolean inAppScreenReaderActive;

    public TtsSettings settings;

    public TtsManager(MainActivity activity) {
        this.activity = activity;

        final SharedPreferences ttsPrefs = activity.getSharedPreferences(TtsSettings.PREFS_NAME, Context.MODE_PRIVATE);
        // A missing rate key means follow-system; a stored level other than -1 is passed through
        // a.a_2.w together with the 0 and 15 level bounds.
        final int storedRate = ttsPrefs.contains(TtsSettings.KEY_SPEECH_RATE)
                ? ttsPrefs.getInt(TtsSettings.KEY_SPEECH_RATE, TtsSettings.SPEECH_RATE_FOLLOW_SYSTEM)
                : TtsSettings.SPEECH_RATE_FOLLOW_SYSTEM;
        this.settings = new TtsSettings(
                storedRate != TtsSettings.SPEECH_RATE_FOLLOW_SYSTEM
                        ? a.a_2.w(storedRate, TtsSettings.MIN_RATE_LEVEL, TtsSettings.MAX_RATE_LEVEL)
                        : TtsSettings.SPEECH_RATE_FOLLOW_SYSTEM,
                ttsPrefs.getString(TtsSettings.KEY_ENGINE_PACKAGE, null),
                ttsPrefs.getBoolean(TtsSettings.KEY_USE_SYSTEM_A11Y_ANNOUNCEMENT,
                        TtsSettings.DEFAULT_USE_SYSTEM_A11Y_ANNOUNCEMENT),
                ttsPrefs.getBoolean(TtsSettings.KEY_ALLOW_SYSTEM_A11Y_WHEN_IN_APP_SCREEN_READER_ACTIVE,
                        TtsSettings.DEFAULT_ALLOW_SYSTEM_A11Y_WHEN_IN_APP_SCREEN_READER_ACTIVE));
        // host.appContext is the context used to look up the accessibility service and to fill
        // announcement events.
        this.host = new TtsContextHolder(activity);
    }

    /**
     * 首次初始化：按当前设置创建 TTS 引擎；成功与否由 onInit 决定，失败时按 onInit 的规则重试。
     */
    public synchronized void init() {
        // Recording the attempt time makes speakOrQueue wait more than 5000 ms before it starts a
        // rebuild on its own.
        lastInitAttempt = System.currentTimeMillis();
        // Resets the budget so onInit can schedule up to three retries for this engine.
        initRetryCount = 0;
        createEngine();
    }

    /**
     * 按当前音频用途设置 TTS 的音频属性。
     */
    public void applyAudioStream() {
        // Reads tts once into a local; does nothing until an engine exists.
        final TextToSpeech engine = tts;
        if (engine == null) return;
        final AudioAttributes attrs;
        // usageAssistant picks the accessibility usage, otherwise media usage; both mark the
        // content as speech.
        if (usageAssistant) {
            attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
        } else {
            attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
        }
        // A failure is only logged, so onInit still goes on to set the rate and mark the engine
        // ready.
        try {
            engine.setAudioAttributes(attrs);
        } catch (Exception e) {
            AppLogger.INSTANCE.w(TAG, "setAudioAttributes failed: " + e.getMessage());
        }
    }

    /**
     * Follow-system mode reads the secure TTS default rate in hundredths, so 100 gives 1.0x and
     * 150 gives 1.5x, and a read failure leaves 1.0x. A fixed level goes through
     * rateLevelToMultiplier, e.g. level 10 gives (10 + 5) / 10 = 1.5x. Nothing is applied while no
     * engine exists.
     */
    public void applySpeechRate() {
        final TextToSpeech engine = tts;
        if (settings.speechRate == TtsSettings.SPEECH_RATE_FOLLOW_SYSTEM) {
            float systemRate = 1.0f;
            try {
                final int ttsDefaultRate = Settings.Secure.getInt(
                        activity.getContentResolver(),
                        Settings.Secure.TTS_DEFAULT_RATE, 100);
                systemRate = ttsDefaultRate / 100f;
            } catch (Exception ignored) {
            }
            if (engine != null) {
                engine.setSpeechRate(systemRate);
            }
        } else {
            final float rate = TtsSettings.rateLevelToMultiplier(settings.speechRate);
            if (engine != null) {
                engine.setSpeechRate(rate);
            }
        }
    }

    /**
     * 按当前 {@link #settings} 创建 TextToSpeech；成功标准只以 onInit(SUCCESS) 为准。
     */
    public void createEngine() {
        // Set before construction so speakOrQueue does not start a parallel rebuild while this
        // engine waits for onInit.
        initializing = true;
        try {
            // The previous engine is shut down first so only one instance is held; a shutdown
            // exception is logged and the rebuild continues.
            final TextToSpeech old = tts;
            if (old != null) {
                old.shutdown();
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.e(TAG, "shutdown 旧实例异常: " + e.getMessage());
        }
        // tts stays null until the new constructor returns, so speakOrQueue queues any text that
        // arrives in between.
        tts = null;
        try {
            final String ep = settings.enginePackage;
            final TextToSpeech newTts;
            // A non-null package selects that engine and null uses the system default; only onInit
            // reports whether it worked.
            if (ep != null) {
                AppLogger.INSTANCE.i(TAG, "初始化 TTS，指定引擎: " + ep);
                newTts = new TextToSpeech(activity, this, settings.enginePackage);
            } else {
                AppLogger.INSTANCE.i(TAG, "初始化 TTS，使用系统默认引擎");
                newTts = new TextToSpeech(activity, this);
            }
            tts = newTts;
        } catch (Exception e) {
            AppLogger.INSTANCE.e(TAG, "创建 TTS 实例异常: " + e.getMessage());
            tts = null;
            // Clearing the flag lets a later speakOrQueue try again once the throttle gap has
            // passed.
            initializing = false;
        }
    }

    /**
     * 播报或入队；队列满时丢弃最旧项。
     * @param queueMode {@link TextToSpeech#QUEUE_FLUSH} / {@link TextToSpeech#QUEUE_ADD}
     */
    public void speakOrQueue(int queueMode, String text) {
        // Ready path: speaks at once with a unique utterance id built from System.nanoTime and
        // then returns, so text given while ready is not added to the pending queue.
        if (ready && tts != null) {
            try {
                final int result = tts.speak(
                        text, queueMode, null, "tts_" + System.nanoTime());
                // An ERROR result resets the retry budget and rebuilds the engine immediately;
                // ready stays false until onInit succeeds.
                if (result == TextToSpeech.ERROR) {
                    AppLogger.INSTANCE.e(TAG, "speak() 返回错误，重新初始化 TTS");
                    ready = false;
                    initRetryCount = 0;
                    lastInitAttempt = System.currentTimeMillis();
                    createEngine();
                }
            } catch (Exception e) {
                AppLogger.INSTANCE.e(TAG, "speak() 异常: " + e.getMessage());
                ready = false;
                // Only one delayed RetryTask is posted; further exceptions while it is pending
                // just mark the engine not ready.
                if (!retryScheduled) {
                    retryScheduled = true;
                    mainHandler.postDelayed(new RetryTask(this, 1), 5000L);
                }
            }
            return;
        }

        // 队列满时丢弃最旧项
        if (pendingQueue.size() >= MAX_PENDING) {
            pendingQueue.removeFirst();
        }
        pendingQueue.addLast(new Pair(text, queueMode));

        // 未就绪时，通过 BACKGROUND_RETRY_GUARD_MS 节流重新初始化，避免死循环
        final long now = System.currentTimeMillis();
        // Rebuild only if no retry is posted, no engine is being created and more than 5000 ms
        // have passed since the last attempt; e.g. last attempt at 10000 ms, a call at 14000 ms is
        // skipped and one at 15001 ms rebuilds.
        if (!retryScheduled && !initializing
                && (now - lastInitAttempt) > BACKGROUND_RETRY_GUARD_MS) {
            AppLogger.INSTANCE.w(TAG, "TTS 未就绪，尝试重新初始化");
            lastInitAttempt = now;
            initRetryCount = 0;
            createEngine();
        } else {
            AppLogger.INSTANCE.w(TAG, "TTS 未就绪，跳过重复初始化请求");
        }
    }

    /**
     * 统一播报入口。
     *
     * <p>Settings 链路：用户未显式开启专用 setting，或设备没有已启用的 Android
     * 无障碍服务时，走应用内 TTS；setting 开启且无障碍服务可用时，将文本作为
     * 系统无障碍播报事件发出，发送失败则回退到 TTS。</p>
     *
     * @param queueMode  {@link TextToSpeech#QUEUE_FLUSH} 打断替换，{@link TextToSpeech#QUEUE_ADD} 排队
     * @param text       待播文本
     */
    public void announce(int queueMode, String text) {
        // Text that l4.f.l0 reports true for is dropped with no speech and no queue entry.
        if (l4.f.l0(text)) return;

        // qLabel is used only in log lines.
        final String qLabel = queueMode == TextToSpeech.QUEUE_FLUSH
                ? "flush" : (queueMode == TextToSpeech.QUEUE_ADD ? "add" : "unknown");

        // Checks run in order: feature switch, in-app screen reader state, system accessibility
        // availability, then the send result; every fallback goes through speakOrQueue.
        if (!settings.useSystemA11yAnnouncement) {
            AppLogger.INSTANCE.i(TAG, "announce route=tts reason=feature_off queue="
                    + qLabel + " fallback=false");
            speakOrQueue(queueMode, text);
            return;
        }
        if (inAppScreenReaderActive && !settings.allowSystemA11yWhenInAppActive) {
            AppLogger.INSTANCE.i(TAG, "announce route=tts reason=in_app_screen_reader_active"
                    + " queue=" + qLabel + " fallback=false");
            speakOrQueue(queueMode, text);
            return;
        }
        // This branch only logs; routing continues to the system check below.
        if (inAppScreenReaderActive && settings.allowSystemA11yWhenInAppActive) {
            AppLogger.INSTANCE.i(TAG, "announce route=system reason=in_app_screen_reader_active_but_allowed"
                    + " queue=" + qLabel + " fallback=false");
        }

        final AccessibilityManager am = getAccessibilityManager();
        if (am == null || !am.isEnabled()) {
            AppLogger.INSTANCE.i(TAG, "announce route=tts reason=system_a11y_unavailable"
                    + " queue=" + qLabel + " fallback=false");
            speakOrQueue(queueMode, text);
            return;
        }

        // queueMode is not passed to the system event, so a QUEUE_ADD request is logged as
        // degraded.
        if (sendAccessibilityAnnouncement(text)) {
            final String degraded = queueMode == TextToSpeech.QUEUE_ADD
                    ? "degraded_queue_add" : qLabel;
            AppLogger.INSTANCE.i(TAG, "announce route=system reason=system_a11y_enabled"
                    + " queue=" + degraded + " fallback=false");
        } else {
            AppLogger.INSTANCE.w(TAG, "announce route=system reason=send_failed"
                    + " queue=" + qLabel + " fallback=true");
            // On send failure the text goes to in-app TTS with its original queue mode.
            speakOrQueue(queueMode, text);
        }
    }

    /**
     * Returns null when the service is missing or is not an AccessibilityManager; callers treat
     * null as unavailable.
     */
    private AccessibilityManager getAccessibilityManager() {
        final Object service = host.appContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return service instanceof AccessibilityManager
                ? (AccessibilityManager) service : null;
    }

    /**
     * Repeats the text and service checks so it works when called on its own; returns true once
     * sendAccessibilityEvent returns without throwing and false on any exception.
     */
    private boolean sendAccessibilityAnnouncement(String text) {
        final Context context = host.appContext;
        if (l4.f.l0(text)) return false;
        final AccessibilityManager am = getAccessibilityManager();
        if (am == null || !am.isEnabled()) return false;
        try {
            final AccessibilityEvent event = AccessibilityEvent.obtain(
                    AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(text);
            // Class and package names come from the host context.
            event.setClassName(context.getClass().getName());
            event.setPackageName(context.getPackageName());
            am.sendAccessibilityEvent(event);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 停止当前播报并释放底层 TTS 引擎。
     */
    public synchronized void stopAndRelease() {
        // Clearing the flags and all handler callbacks cancels posted retries; afterwards a later
        // speakOrQueue can rebuild the engine once the throttle gap has passed.
        ready = false;
        initializing = false;
        retryScheduled = false;
        // Queued text is discarded, not replayed.
        pendingQueue.clear();
        mainHandler.removeCallbacksAndMessages(null);
        // stop and shutdown share one try block, so a stop exception skips shutdown, but tts is
        // still set to null afterwards.
        try {
            if (tts != null) {
                tts.stop();
            }
            if (tts != null) {
                tts.shutdown();
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.e(TAG, "shutdown() 异常: " + e.getMessage());
        }
        tts = null;
    }

    /**
     * 以打断方式立即播报文本。
     */
    public synchronized void flushText(String text) {
        // Goes through announce, so the flush may become a system announcement instead of TTS.
        announce(TextToSpeech.QUEUE_FLUSH, text);
    }

    /**
     * 切换 TTS 引擎：保存新配置、停止当前引擎、重新初始化。
     */
    public synchronized void switchEngine(String enginePackage) {
        // Clears any pending preview so a plain switch never speaks the sample text.
        pendingPreviewText = null;
        // Mask 13 (1 + 4 + 8) keeps the rate and both announcement switches and takes only the
        // engine package from the arguments.
        settings = TtsSettings.copy(settings, 0, enginePackage, false, false, 13);
        // Saved before the rebuild, so the choice is stored whether or not the new engine
        // initializes.
        settings.save(activity);
        ready = false;
        initRetryCount = 0;
        retryScheduled = false;
        // Removing callbacks cancels retries pending for the old engine; pendingQueue is kept and
        // replays when the new engine succeeds.
        mainHandler.removeCallbacksAndMessages(null);
        createEngine();
        AppLogger.INSTANCE.i(TAG, "切换 TTS 引擎为: " + (enginePackage == null ? "系统默认" : enginePackage));
    }

    /**
     * 试听独立路径：切换引擎后，成功初始化时播放固定试听文本。
     */
    public synchronized void switchEngineForPreview(String enginePackage) {
        // Spoken on the next successful onInit, before any queued text.
        pendingPreviewText = "你好，这是语音试听";
        settings = TtsSettings.copy(settings, 0, enginePackage, false, false, 13);
        settings.save(activity);
        ready = false;
        initRetryCount = 0;
        retryScheduled = false;
        mainHandler.removeCallbacksAndMessages(null);
        createEngine();
        AppLogger.INSTANCE.i(TAG, "切换 TTS 引擎（试听）: " + (enginePackage == null ? "系统默认" : enginePackage));
    }

    // ════════════════════════════════════════════
    //  TTS 初始化回调
    // ════════════════════════════════════════════

    @Override
    public synchronized void onInit(int status) {
        // Both flags clear for every status, so after a final failure speakOrQueue can rebuild
        // once the throttle gap has passed.
        initializing = false;
        retryScheduled = false;

        if (status == TextToSpeech.SUCCESS) {
            if (tts != null) {
                // Language, audio attributes and rate are set before ready is raised, so replayed
                // text uses them.
                tts.setLanguage(Locale.CHINA);
            }
            applyAudioStream();
            applySpeechRate();
            ready = true;
            initRetryCount = 0;
            AppLogger.INSTANCE.i(TAG, "TTS 初始化成功，语速: " + settings.speechRateLabel());

            if (pendingPreviewText != null) {
                speakOrQueue(TextToSpeech.QUEUE_FLUSH, pendingPreviewText);
                pendingPreviewText = null;
            }

            if (!pendingQueue.isEmpty()) {
                final Iterable items = k_2.C0(pendingQueue);
                pendingQueue.clear();
                int index = 0;
                for (final Object item : items) {
                    // Entries hold the text first and its queue mode second, as added in
                    // speakOrQueue.
                    final Pair entry = (Pair) item;
                    // 第一项保留原队列模式，其余一律追加
                    final int mode = index++ == 0
                            ? ((Number) entry.getSecond()).intValue() : TextToSpeech.QUEUE_ADD;
                    speakOrQueue(mode, (String) entry.getFirst());
                }
            }
        } else {
            ready = false;
            AppLogger.INSTANCE.e(TAG, "TTS 初始化失败 (status=" + status
                    + ")，重试次数: " + initRetryCount + "/" + MAX_INIT_RETRIES);

            // Each of the first three failures schedules a retry after retryNum seconds: 1000 ms,
            // then 2000, then 3000.
            if (initRetryCount < MAX_INIT_RETRIES) {
                final int retryNum = ++initRetryCount;
                final long delayMs = retryNum * INIT_RETRY_DELAY_MS;
                AppLogger.INSTANCE.i(TAG, "将在 " + delayMs + "ms 后重试 TTS 初始化 (" + retryNum + "/" + MAX_INIT_RETRIES + ")...");
                retryScheduled = true;
                mainHandler.postDelayed(new RetryTask(this, 0), delayMs);
            } else if (!fellBackToSystemEngine && settings.enginePackage != null) {
                fellBackToSystemEngine = true;
                AppLogger.INSTANCE.w(TAG, "指定引擎初始化失败，回退到系统默认引擎重试");
                settings = TtsSettings.copy(settings, 0, null, false, false, 13);
                settings.save(activity);
                initRetryCount = 0;
                createEngine();
            } else {
                // Nothing more is scheduled here.
                AppLogger.INSTANCE.e(TAG, "TTS 初始化失败，已达最大重试次数");
            }
        }
    }
}
