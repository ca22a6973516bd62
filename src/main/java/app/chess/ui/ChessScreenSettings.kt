@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.chess.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.solvotix.ui.KeypadPanel
import app.solvotix.ui.MenuButtonLambdas
import app.solvotix.ui.TtsSettingsContent
import app.tts.AiSettings
import app.tts.TtsManager
import app.tts.TtsSettings
import com.garnobex.Chess.engine.SolvotixEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The 软件设置 dialog's helpers: the session with the core, the writes of the page's controls, the
// save flow's steps (SaveSettingsCoroutine), the settings the app mirrors and the volume snapshot.

/** 软件设置 from the settings menu: opens the session, the page menu and its first page (SettingsLoadTask). */
internal fun openSoftwareSettings(s: ChessScreenState) {
    // Opens the software settings session and loads the page menu and its first page.
    SettingsLoadTask(s.context, s.settingsSessionOpen, s.settingsMenusJson, s.settingsPageKey, s.settingsPageJson, s.masterVolumePercent,
        s.backgroundVolumePercent, s.sfxVolumePercent, s.sfxOn, s.loggerOn, s.settingsStatusMessage, s.volumesChanged, s.musicOn,
        s.settingsDialogVisible).c()
}

/**
 * The settings dialogs, each shown while its flag is set; at the start the saved settings the app
 * reads are mirrored and checked (launchWrapperTask), and the background music is polled; the speech
 * routing follows the in-app screen reader.
 */
internal fun SettingsDialogs(s: ChessScreenState) {
    LaunchedEffect(Unit) {
        launchWrapperTask(s.settingsSessionOpen as MutableState<Any?>, s.aiSettings as MutableState<Any?>, s.sfxOn as MutableState<Any?>,
            s.loggerOn as MutableState<Any?>, s.settingsStatusMessage as MutableState<Any?>, s.settingsTimeoutSetting as MutableState<Any?>,
            s.numpadNotationInput as MutableState<Any?>, s.numpadAlias82 as MutableState<Any?>,
            s.readLineAllEmptyShortcut as MutableState<Any?>, s.professionalNotation as MutableState<Any?>, s.settingsUnread,
            s.settingsUnread, s.settingsUnread, s.settingsUnread)
    }
    // Keyed on Unit, so the background music is polled for as long as SettingsDialogs stays
    // composed, and starts again only if it leaves and returns.
    LaunchedEffect(Unit) { backgroundMusicLoop() }
    // The in-app screen reader (the board's touch guard) is active unless paused (StateSyncLambda kind 1).
    LaunchedEffect(s.touchGuard.value, s.touchGuardPaused.value) { StateSyncLambda(s.ttsManager, s.touchGuard, s.touchGuardPaused, null).n(Unit) }
    // Keying on the flag gives each opening a new group, so the state the dialog remembers starts
    // fresh every time it opens.
    key(s.settingsDialogVisible.value) { if (s.settingsDialogVisible.value) SoftwareSettingsDialog(s) }
    key(s.noticeHistoryVisible.value) { if (s.noticeHistoryVisible.value) NoticeHistoryDialog(s) }
    key(s.dialogTtsSettingsDialogVisible.value) {
        if (s.dialogTtsSettingsDialogVisible.value) TtsSettingsDialog(s.ttsManager, c4.a_2 { s.dialogTtsSettingsDialogVisible.value = false },
            MessageRelay(s.ttsManager, s.statusMessage, s.statusToken, 0), currentComposer, 0)
    }
    CustomEloDialog(s)
}

/**
 * 语音设置 (the accessibility page's a11y.ttsSettingsDialog): the TTS settings as they are on
 * opening fill the dialog's states; 确定 saves them (KeypadPanel) and speaks 语音设置已保存, 取消
 * goes back to the engine of the opening (NoticeHistoryContent kind 1). KeypadContent is its restart lambda.
 */
fun TtsSettingsDialog(tts: TtsManager, close: functions.Function0, onAnnounce: functions.Function1, composer: g0.p_2, changed: Int) {
    // Opens the group that composer.v() closes below.
    composer.Z(-2026611234)
    // Remembered once: the dialog and 取消 keep the settings as they were on opening, even if
    // tts.settings changes while it is open.
    val onEntry = remember { tts.settings }
    // The speech rate holds a marker value that stands for following the system rate.
    val followSystem = remember { mutableStateOf(onEntry.speechRate == TtsSettings.SPEECH_RATE_FOLLOW_SYSTEM) }
    // While the rate follows the system, the slider starts at 5.
    val speechRate = remember { mutableStateOf(if (followSystem.value) 5 else onEntry.speechRate) }
    val systemChannel = remember { mutableStateOf(onEntry.useSystemA11yAnnouncement) }
    val readerChannel = remember { mutableStateOf(onEntry.allowSystemA11yWhenInAppActive) }
    val engine = remember { mutableStateOf<String?>(onEntry.enginePackage) }
    // Read once on opening; without a TTS instance the list is empty.
    val engines = remember { tts.tts?.engines ?: emptyList() }
    // Gets the engine package from opening, so 取消 can put that engine back.
    val cancel = NoticeHistoryContent(tts, close as c4.a_2, onEntry.enginePackage, engine)
    AlertDialog(
        onDismissRequest = { close.invoke() },
        confirmButton = {
            KeypadPanel(onEntry, tts, onAnnounce, close, followSystem as runtime.MutableState<*>, speechRate as runtime.MutableState<*>,
                systemChannel as runtime.MutableState<*>, readerChannel as runtime.MutableState<*>).invoke(currentComposer, 0)
        },
        dismissButton = { cancel.g(currentComposer, 0) },
        title = { MenuButtonLambdas.voiceTitleLambda.g(currentComposer, 0) },
        text = {
            TtsSettingsContent(systemChannel.value, systemChannel, readerChannel, followSystem, speechRate, tts, engines, engine)
                .g(currentComposer, 0)
        })
    // v() can give null, and then no restart lambda is set.
    composer.v()?.d = app.solvotix.ui.KeypadContent(tts, close, onAnnounce, changed)
}

/**
 * 通知历史 from the settings menu (AnnouncementAction kind 1): the core's history merged with the list
 * shown before; the last notice is the status message, else 暂无通知.
 */
internal fun openNoticeHistory(s: ChessScreenState) {
    // An empty status message shows as 暂无通知.
    s.lastNotice.value = s.statusMessage.value.ifEmpty { "暂无通知" }
    AnnouncementAction(s.noticeHistory, s.lastNotice, s.noticeHistory, s.noticeHistoryVisible).c()
}

/** 通知历史: the last notice, the list with 重播最新 (NoticeHistoryContent kind 0), and 关闭. */
private fun NoticeHistoryDialog(s: ChessScreenState) {
    // Remembered here, so the list keeps its scroll position when the dialog recomposes.
    val scroll = rememberScrollState()
    AlertDialog(
        onDismissRequest = ClickActionHandler(s.noticeHistoryVisible, 1),
        confirmButton = { TextButton(ClickActionHandler(s.noticeHistoryVisible, 1), content = BoardConstants.CLOSE_DIALOG_BUTTON) },
        title = { BoardConstants.NOTIFY_HISTORY_MESSAGE.g(currentComposer, 0) },
        text = { NoticeHistoryContent(s.context, s.lastNotice, s.noticeHistory.value, scroll).g(currentComposer, 0) })
}

/** 软件设置: the page (settingsPageContent) and its status line; 保存, 应用 and 取消 (MainScreenContent). */
private fun SoftwareSettingsDialog(s: ChessScreenState) {
    val scope = s.scope as m4.CoroutineScope
    // Kind 0 fills the confirm slot and kind 1 the dismiss slot.
    fun buttons(kind: Int) = MainScreenContent(kind, s.context, s.settingsBusy, s.settingsSessionOpen, s.settingsDialogVisible,
        s.settingsPageKey, s.aiSettings, s.sfxOn, s.loggerOn, s.settingsStatusMessage, s.settingsTimeoutSetting, s.numpadNotationInput,
        s.numpadAlias82, s.readLineAllEmptyShortcut, s.professionalNotation, s.settingsUnread, s.settingsUnread, s.settingsUnread,
        s.settingsUnread, s.masterVolumePercent, s.backgroundVolumePercent, s.sfxVolumePercent, s.volumesChanged, s.musicOn,
        s.settingsPageJson, scope, s.settingsJobs as q0.u_2<Any?, Any?>)
    // A page text that does not parse shows as an empty page and does not throw during
    // composition.
    val page = runCatching { JSONObject(s.settingsPageJson.value) }.getOrElse { JSONObject() }
    val content = settingsPageContent(page, page.optJSONArray("controls") ?: JSONArray(), s.context, scope,
        parseMenuItems(s.settingsMenusJson.value), s.settingsPageKey, s.settingsStatusMessage, s.settingsPageJson, s.settingsMenuExpanded,
        s.settingsJobs as q0.u_2<String, Any?>, s.dialogTtsSettingsDialogVisible, s.volumesChanged, s.settingsSessionOpen, s.sfxOn,
        s.lastPreviewAt, s.flipBoard, s.playerColor)
    AlertDialog(
        onDismissRequest = DifficultyContinuation(s.settingsJobs as q0.u_2<Any?, Any?>, s.volumesChanged, s.sfxOn, s.masterVolumePercent,
            s.backgroundVolumePercent, s.sfxVolumePercent, s.musicOn, s.settingsSessionOpen, s.settingsDialogVisible),
        confirmButton = { buttons(0).g(currentComposer, 0) },
        dismissButton = { buttons(1).g(currentComposer, 0) },
        title = { BoardConstants.SOFTWARE_SETTINGS_INFO.g(currentComposer, 0) },
        text = {
            content()
            key(s.settingsStatusMessage.value.isEmpty()) { if (s.settingsStatusMessage.value.isNotEmpty()) Text(s.settingsStatusMessage.value) }
        })
}

/**
 * Callers must pass a writable state, or the cast throws ClassCastException.
 */
private fun put(state: State<*>, value: Any?) {
    (state as g0.a1_2<Any?>).value = value
}

/** The page menu (getSoftwareSettingsMenusJson): one entry per object; a text that does not parse gives none. */
fun parseMenuItems(json: String): List<SettingsMenuEntry> {
    // Entries that are not objects are skipped. A missing label falls back to the id, enabled
    // defaults to true and selected defaults to false.
    val array = runCatching { JSONArray(json) }.getOrElse { JSONArray() }
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
        val id = it.optString("id")
        SettingsMenuEntry(id, it.optString("label", id), it.optString("unavailableReason"), it.optBoolean("enabled", true),
            it.optBoolean("selected"))
    }
}

/** An AI setting: the page is read again after it is written, as the AI page's controls depend on one another. */
fun isAiKey(key: String) = key.startsWith("ai.")

/**
 * Same test as isAiKey.
 */
fun isFlaggedPath(path: String) = isAiKey(path)

/** Writes one setting into the session by the type of its value: "" or the core's refusal. */
private fun writeSetting(key: String, value: Any): String = when (value) {
    is Boolean -> SolvotixEngine.setSoftwareSettingBool(key, value)
    is String -> SolvotixEngine.setSoftwareSettingString(key, value)
    is Double, is Float -> SolvotixEngine.setSoftwareSettingDouble(key, (value as Number).toDouble())
    else -> SolvotixEngine.setSoftwareSettingInt(key, (value as Number).toInt())
}

/**
 * Writes a control's value after delayMs; a newer write of the same key replaces a pending one. A
 * refusal shows in the status line and as a toast; after an AI setting the page is read again.
 */
fun launchDebouncedTask(jobs: q0.u_2<String, Any?>, scope: CoroutineScope, context: Context, status: State<*>, pageKey: State<*>,
        pageJson: State<*>, key: String, value: Any, delayMs: Int, reloadPage: Boolean) {
    (jobs[key] as Job?)?.cancel()
    // The coroutine compares itself with the map entry at the end, so it needs its own Job.
    lateinit var job: Job
    job = scope.launch {
        // A cancel during the delay drops the write. A write that has already reached the core
        // stays, but withContext throws on return, so its refusal and reload never show.
        delay(delayMs.toLong())
        val error = withContext(Dispatchers.IO) { writeSetting(key, value) }
        // A blank answer means the core took the value.
        if (error.isNotBlank()) {
            put(status, error)
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        } else if (reloadPage) {
            // The page is read again only after an accepted write; a refused one leaves it as it
            // is.
            put(pageJson, withContext(Dispatchers.IO) { EngineStatusLoader(pageKey as g0.a1_2<*>, null, 2).n(Unit) })
        }
        // Removes the entry only if no newer write of this key has replaced it.
        if (jobs[key] === job) jobs.remove(key)
    }
    jobs[key] = job
}

/**
 * Same as launchDebouncedTask.
 */
fun applyConfigValue(jobs: q0.u_2<String, Any?>, scope: CoroutineScope, context: Context, status: State<*>, pageKey: State<*>,
        pageJson: State<*>, key: String, value: Any, delayMs: Int, reloadPage: Boolean) =
    launchDebouncedTask(jobs, scope, context, status, pageKey, pageJson, key, value, delayMs, reloadPage)

/** Writes a control's value at once (a check box, a confirmed edit, a slider let go). */
fun launchTask(jobs: q0.u_2<String, Any?>, scope: CoroutineScope, context: Context, status: State<*>, pageKey: State<*>,
        pageJson: State<*>, key: String, value: Any) =
    launchDebouncedTask(jobs, scope, context, status, pageKey, pageJson, key, value, 0, isAiKey(key))

/**
 * Same as launchTask.
 */
fun savePreference(jobs: q0.u_2<String, Any?>, scope: CoroutineScope, context: Context, status: State<*>, pageKey: State<*>,
        pageJson: State<*>, key: String, value: Any) = launchTask(jobs, scope, context, status, pageKey, pageJson, key, value)

/**
 * 保存 (applyNow false) and 应用 (true): once the pending writes are done, SaveSettingsCoroutine
 * persists the session. The states after the dialog's own are SaveSettingsCoroutine's, in its order.
 */
fun runSettingsAction(jobs: q0.u_2<String, Any?>, scope: CoroutineScope, busy: State<*>, context: Context, sessionOpen: State<*>,
        dialogVisible: State<*>, pageKey: State<*>, aiSettings: State<*>, sfxOn: State<*>, loggerOn: State<*>, status: State<*>,
        numpadTimeout: State<*>, numpadInput: State<*>, alias82: State<*>, readLineAllEmpty: State<*>, notation: State<*>,
        unread1: State<*>, unread2: State<*>, unread3: State<*>, unread4: State<*>, master: State<*>, background: State<*>,
        sfx: State<*>, changed: State<*>, musicOn: State<*>, pageJson: State<*>, applyNow: Boolean) {
    // The busy flag is set before the coroutine starts, so a second tap in the same frame does
    // nothing.
    if (busy.value as Boolean) return
    put(busy, true)
    scope.launch {
        // The copy matters because jobs remove themselves from the map as they finish. Joining
        // also waits out each pending delay, so a slider's last value is written before the save,
        // not dropped.
        for (job in jobs.values.toList()) (job as Job).join()
        fun m(state: State<*>) = state as MutableState<String>
        SaveSettingsCoroutine(context, applyNow, sessionOpen as MutableState<Boolean>, busy as MutableState<Boolean>,
            dialogVisible as MutableState<Boolean>, m(pageKey), m(aiSettings), m(sfxOn), m(loggerOn), m(status), m(numpadTimeout),
            m(numpadInput), m(alias82), m(readLineAllEmpty), m(notation), m(unread1), m(unread2), m(unread3), m(unread4), m(master),
            m(background), m(sfx), m(changed), m(musicOn), m(pageJson))
    }
}

// The save flow's steps.
fun saveSettings(): String = SolvotixEngine.closeSoftwareSettingsSession(true)
/**
 * Applies the core's saved config to the running app.
 */
fun verifyAppState(): Boolean = SolvotixEngine.applyRuntimeSettingsFromCoreConfig()
/**
 * The result of opening the session is ignored.
 */
fun reloadSettings() {
    SolvotixEngine.openSoftwareSettingsSession()
}
/**
 * Closes with false, the same call saveSettingsSession uses to drop refused writes.
 */
fun commitSettings() {
    SolvotixEngine.closeSoftwareSettingsSession(false)
}

/** The page whose key the state holds, as the core gives it now ("{}" if it cannot). */
fun getText(pageKey: State<*>): String = EngineStatusLoader(pageKey as g0.a1_2<*>, null, 1).n(Unit) as String

/** A settings page's controls, by id. */
internal fun pageControls(page: String): Map<String, JSONObject> {
    // Unlike the dialog's page, a text that does not parse throws JSONException here, and so does
    // an entry that is not an object.
    val controls = JSONObject(SolvotixEngine.getSoftwareSettingsPageJson(page)).optJSONArray("controls") ?: JSONArray()
    // With duplicate ids the last control wins.
    return (0 until controls.length()).map { controls.getJSONObject(it) }.associateBy { it.optString("id") }
}

/** The saved values of a page's controls, by id. */
private fun savedValues(page: String): Map<String, JSONObject> =
    pageControls(page).mapValues { it.value.optJSONObject("value") ?: JSONObject() }

/**
 * Takes the saved sound settings as the snapshot that 取消 restores (the volumes change live while
 * a slider moves) and clears the changed flag and the status line.
 */
fun loadAudioSettings(sessionOpen: State<*>, master: State<*>, background: State<*>, sfx: State<*>, sfxOn: State<*>,
        loggerOn: State<*>, status: State<*>, changed: State<*>, musicOn: State<*>) {
    // Without an open session nothing is read and the snapshot keeps its old values.
    if (!(sessionOpen.value as Boolean)) return
    val audio = savedValues("menu.settings.audio")
    // A missing control or value gives 100 for each volume, and true for the switches below.
    put(master, audio["audio.masterVolumePercent"]?.optInt("int", 100) ?: 100)
    put(background, audio["audio.backgroundVolumePercent"]?.optInt("int", 100) ?: 100)
    put(sfx, audio["audio.gameSfxVolumePercent"]?.optInt("int", 100) ?: 100)
    put(musicOn, audio["audio.backgroundMusicEnabled"]?.optBoolean("bool", true) ?: true)
    put(sfxOn, audio["audio.gameSfxEnabled"]?.optBoolean("bool", true) ?: true)
    put(loggerOn, savedValues("menu.settings.system")["system.loggerEnabled"]?.optBoolean("bool", true) ?: true)
    // The snapshot now equals the saved values, so 取消 has nothing to restore.
    put(changed, false)
    put(status, "")
}

fun syncSettingsState(sessionOpen: State<*>, master: State<*>, background: State<*>, sfx: State<*>, sfxOn: State<*>,
        loggerOn: State<*>, status: State<*>, changed: State<*>, musicOn: State<*>) =
    loadAudioSettings(sessionOpen, master, background, sfx, sfxOn, loggerOn, status, changed, musicOn)

/** 取消: the volumes and sound switches go back to the snapshot if a slider changed them. */
fun applyVolumeSettings(changed: State<*>, sfxOn: State<*>, master: State<*>, background: State<*>, sfx: State<*>, musicOn: State<*>) {
    // If nothing changed, nothing is sent to the engine.
    if (!(changed.value as Boolean)) return
    // Converts percent to a fraction, for example 75 / 100f = 0.75.
    SolvotixEngine.setMasterVolume((master.value as Int) / 100f)
    SolvotixEngine.setBackgroundVolume((background.value as Int) / 100f)
    SolvotixEngine.setGameSfxVolume((sfx.value as Int) / 100f)
    SolvotixEngine.setBackgroundMusicEnabled(musicOn.value as Boolean)
    SolvotixEngine.setGameSfxEnabled(sfxOn.value as Boolean)
    // Cleared, so a second 取消 sends nothing.
    put(changed, false)
}

/**
 * Mirrors the saved settings that the app reads itself: the AI settings, the sound effects and log
 * switches, the numpad's input settings and the notation style; the status line is cleared. The
 * four unread positions are ones whose use the checkout does not show.
 */
@Suppress("UNUSED_PARAMETER")
fun loadEngineSettings(sessionOpen: State<*>, aiSettings: State<*>, sfxOn: State<*>, loggerOn: State<*>, status: State<*>,
        numpadTimeout: State<*>, numpadInput: State<*>, alias82: State<*>, readLineAllEmpty: State<*>, notation: State<*>,
        unread1: State<*>, unread2: State<*>, unread3: State<*>, unread4: State<*>) {
    // Reads whether or not the session is open, unlike loadAudioSettings.
    val ai = savedValues("menu.settings.ai.basic")
    val a11y = savedValues("menu.settings.accessibility")
    fun int(values: Map<String, JSONObject>, key: String, fallback: Int) = values[key]?.optInt("int", fallback) ?: fallback
    // A missing switch reads as false here, but the sound effects and log switches below default
    // to true.
    fun bool(values: Map<String, JSONObject>, key: String) = values[key]?.optBoolean("bool", false) ?: false
    val defaults = AiSettings()
    // The saved ai.skillLevel fills the customSkill field.
    put(aiSettings, AiSettings(int(ai, "ai.difficultyTier", defaults.difficultyTier), int(ai, "ai.customElo", defaults.customElo),
        int(ai, "ai.skillLevel", defaults.customSkill), int(ai, "ai.timeLimit", defaults.timeLimit), int(ai, "ai.depth", defaults.depth),
        int(ai, "ai.threads", defaults.threads), int(ai, "ai.hashSize", defaults.hashSize)))
    put(sfxOn, savedValues("menu.settings.audio")["audio.gameSfxEnabled"]?.optBoolean("bool", true) ?: true)
    put(loggerOn, savedValues("menu.settings.system")["system.loggerEnabled"]?.optBoolean("bool", true) ?: true)
    put(status, "")
    // A missing timeout gives 0.
    put(numpadTimeout, int(a11y, "a11y.windowsNumpadInputTimeoutMs", 0))
    put(numpadInput, bool(a11y, "a11y.windowsNumpadNotationInputEnabled"))
    put(alias82, bool(a11y, "a11y.windowsNumpadFrontBackAlias82Enabled"))
    put(readLineAllEmpty, bool(a11y, "a11y.windowsReadLineAllEmptyShortcutEnabled"))
    put(notation, bool(a11y, "a11y.professionalNotation"))
}

fun loadingbar(sessionOpen: State<*>, aiSettings: State<*>, sfxOn: State<*>, loggerOn: State<*>, status: State<*>,
        numpadTimeout: State<*>, numpadInput: State<*>, alias82: State<*>, readLineAllEmpty: State<*>, notation: State<*>,
        unread1: State<*>, unread2: State<*>, unread3: State<*>, unread4: State<*>) =
    loadEngineSettings(sessionOpen, aiSettings, sfxOn, loggerOn, status, numpadTimeout, numpadInput, alias82, readLineAllEmpty,
        notation, unread1, unread2, unread3, unread4)

/** The numpad check's readers (NumpadSettingsValidator): a control's saved value, or null without it. */
fun findBoolControl(controls: JSONArray, id: String): Boolean? = (0 until controls.length()).map { controls.optJSONObject(it) }
    .firstOrNull { it?.optString("id") == id }?.optJSONObject("value")?.takeIf { it.has("bool") }?.optBoolean("bool")

/**
 * Gives null when the control or its int is missing, so unset stays apart from a saved value.
 */
fun findTimeoutControl(controls: JSONArray): Int? = (0 until controls.length()).map { controls.optJSONObject(it) }
    .firstOrNull { it?.optString("id") == "a11y.windowsNumpadInputTimeoutMs" }?.optJSONObject("value")?.takeIf { it.has("int") }
    ?.optInt("int")

/**
 * Writes settings outside the dialog (the log switch, the custom ELO) in a session of their own:
 * the action returns the refusals; none persists the session, else it is dropped and they show.
 */
fun saveSettingsSession(context: Context, action: functions.Function0): Boolean {
    // If the session cannot be opened, the action never runs.
    if (!SolvotixEngine.openSoftwareSettingsSession()) {
        Toast.makeText(context, "打开软件设置失败", Toast.LENGTH_SHORT).show()
        return false
    }
    // The action must return a List.
    val refusals = action.invoke() as List<*>
    // One refusal drops the whole session, so none of the writes persist. A refusal from the
    // persisting close counts as failure too.
    val error = if (refusals.isEmpty()) SolvotixEngine.closeSoftwareSettingsSession(true)
        else refusals.joinToString("\n").also { SolvotixEngine.closeSoftwareSettingsSession(false) }
    if (error.isNotBlank()) Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    return error.isBlank()
}

/** A write's refusal (setSoftwareSetting*) as its lines, for saveSettingsSession. */
fun parseResponseList(response: String): List<String> = response.lines().map { it.trim() }.filter { it.isNotEmpty() }
