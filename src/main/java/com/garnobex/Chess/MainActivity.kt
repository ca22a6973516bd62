/*
 * Prepares the native engine's log and config directories, then creates text-to-speech, the engine
 * and its state callback, then starts audio in a coroutine, and finally hosts the Compose UI. The
 * log directory is set before the first AppLogger call, so native file logging has a target from
 * the start. onPause pauses background music and onResume reapplies runtime settings from the core
 * config. onDestroy stops AI thinking and pondering, then releases audio, text-to-speech, JNI
 * resources and finally the engine. Each call sits in its own try block so that one failure cannot
 * skip the steps after it.
 */
package com.garnobex.Chess

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.chess.ui.MainActivityContent
import com.garnobex.Chess.engine.SolvotixEngine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.tts.TtsManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MainActivity : ComponentActivity() {

    // Helper to initialize audio system with a single retry after a delay.
    private suspend fun initAudioWithRetry(absolutePath: String) {
        try {
            SolvotixEngine.initAudio(absolutePath)
        } catch (e: Exception) {
            AppLogger.e("Audio", "initAudio failed, retrying once: ${e.message}")
            // delay suspends without blocking the main thread. If the activity is destroyed during
            // the wait, delay throws CancellationException, and because this line is outside the
            // inner try, the retry never runs.
            delay(800)
            try {
                SolvotixEngine.initAudio(absolutePath)
                AppLogger.i("Audio", "Audio system initialized on retry")
            } catch (e2: Exception) {
                AppLogger.e("Audio", "initAudio retry failed: ${e2.message}")
            }
        }
    }

    /**
     * Volatile and JvmField expose a plain field whose writes are visible across threads.
     */
    @Volatile
    @JvmField var audioReady = false

    /**
     * Assigned in onCreate. onDestroy's catch also absorbs the exception thrown if the property
     * was never set.
     */
    lateinit var ttsManager: TtsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1. Core Setup (Main Thread)
        val logDir = filesDir.absolutePath + "/logs"
        // mkdirs returns false when the directory already exists, and that result is ignored.
        File(logDir).mkdirs()
        com.garnobex.Chess.engine.SolvotixEngine.setLogDirectory(logDir)
        com.garnobex.Chess.engine.SolvotixEngine.setAppVersion("1.2.10.1")
        val configDir = File(filesDir, "config")
        configDir.mkdirs()
        com.garnobex.Chess.engine.SolvotixEngine.setConfigBasePath(configDir.absolutePath)
        AppLogger.i("MainActivity", "onCreate: Application starting")

        // 2. Initialize TTS Manager
        ttsManager = app.tts.TtsManager(this)
        ttsManager.init()

        AppLogger.i("MainActivity", "TtsManager initialized")

        // 3. Engine Initialization (Main Thread)
        SolvotixEngine.initEngine()
        AppLogger.i("MainActivity", "SolvotixEngine initialized")
        // Runs only after initEngine, so the settings apply to an initialised engine.
        SolvotixEngine.applyRuntimeSettingsFromCoreConfig()

        // Register engine state change callback
        SolvotixEngine.setEngineStateCallback(
            app.chess.ui.EngineStateListener(this)
        )

        // 4. Initialize Audio
        lifecycleScope.launch {
            // lifecycleScope runs this on the main dispatcher and cancels it when the activity is
            // destroyed.
            initAudioWithRetry(filesDir.absolutePath)
            AppLogger.i("MainActivity", "Audio system initialized")
        }

        // Edge-to-edge with the default system bar styles
        enableEdgeToEdge()
        setContent {
            MainActivityContent(this, 2)(currentComposer, 0)
        }
    }

    /**
     * AI and ponder work stop before audio, JNI resources and the engine are shut down.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppLogger.i("MainActivity", "onDestroy: Cleaning up resources")
        try {
            SolvotixEngine.stopAIThinking()
        } catch (_: Exception) {}
        try {
            SolvotixEngine.stopPonderAndClearPending()
        } catch (_: Exception) {}
        try {
            SolvotixEngine.shutdownAudio()
        } catch (_: Exception) {}
        try {
            ttsManager.stopAndRelease()
        } catch (_: Exception) {}
        try {
            SolvotixEngine.cleanupJNIResources()
        } catch (_: Exception) {}
        try {
            SolvotixEngine.shutdownEngine()
        } catch (_: Exception) {}
        AppLogger.i("MainActivity", "onDestroy: All resources cleaned up")
    }

    override fun onPause() {
        super.onPause()
        try {
            SolvotixEngine.pauseBackgroundMusic()
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reapplied on every resume, including the first one after onCreate.
            SolvotixEngine.applyRuntimeSettingsFromCoreConfig()
        } catch (_: Exception) {
        }
    }

    /**
     * Exposes the suspending helper as a static function taking the activity explicitly. It
     * returns either the helper's result or the suspension marker from the given continuation.
     */
    companion object {
        /** initAudioWithRetry in R8's static form, the activity first, which its Java frame MainActivityContinuation calls. */
        @JvmStatic
        fun initAudioWithRetry(activity: MainActivity, absolutePath: String, continuation: Continuation<Any?>): Any? =
            suspend { activity.initAudioWithRetry(absolutePath) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
