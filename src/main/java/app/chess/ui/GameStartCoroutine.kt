/*
 * Returns suspend lambdas that a caller launches inside a CoroutineScope; each one writes its
 * results into the MutableState objects it was given. The startup task deletes leftover files from
 * the updates folder and resumes watching a download recorded in the "app_update" preferences. It
 * then waits three seconds and runs a non-interactive update check. The LAN task creates a room on
 * the IO dispatcher, then either releases the multicast lock or publishes the address and
 * schedules the repeating tick. The epoch task clears selection, press, drag, hover and gesture
 * state and sets the focus to the new value.
 */
package app.chess.ui

import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Handler
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.compat.ResultLauncherHost
import app.tts.TtsManager
import app.solvotix.ui.BoardPoint
import app.solvotix.ui.GestureState
import app.solvotix.ui.BoardCanvas.resetPending as clearPendingPress
import app.solvotix.ui.BoardCanvas.cancelDeferred as clearSelection
import app.solvotix.ui.BoardCanvas.setAnchor as setFocus
import app.solvotix.ui.BoardCanvas.setGestureState
import com.garnobex.Chess.AppLogger
import app.update.RemoteUpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Startup task: removes outdated APKs from the updates folder, resumes watching a pending
 * download and, after a short delay, runs the automatic update check.
 */
internal fun startupUpdateTask(
    context: Context,
    scope: CoroutineScope,
    overwriteInstall: MutableState<Boolean>,
    installLauncher: ResultLauncherHost,
    pendingInstallUri: MutableState<Uri?>,
    updateInfo: MutableState<RemoteUpdateInfo?>,
    updateDialogVisible: MutableState<Boolean>,
    checkingUpdate: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    tts: TtsManager,
    statusVisible: MutableState<Boolean>,
    upToDateDialogVisible: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val updatesDir = File(context.filesDir, "updates")
    if (updatesDir.exists()) {
        // listFiles returns null on an I/O error or when the path is not a directory; in that case
        // the loop is skipped and nothing is deleted.
        val files = updatesDir.listFiles()
        var deleted = 0
        if (files != null) {
            for (file in files) {
                // Keep the package of the current version, delete everything else
                if (file.name != "solvotix-1.2.10.1.apk") {
                    // A failed delete is logged as a warning and not counted, so deleted counts
                    // only files actually removed.
                    if (file.delete()) {
                        deleted++
                        AppLogger.d("ApkCleanup", "清理旧文件: " + file.name)
                    } else {
                        AppLogger.w("ApkCleanup", "无法删除旧文件: " + file.name)
                    }
                }
            }
        }
        // The summary is logged only when at least one file was removed.
        if (deleted > 0) {
            AppLogger.i("ApkCleanup", "启动清理: 删除 $deleted 个旧文件")
        }
    }
    val downloadId = context.getSharedPreferences("app_update", Context.MODE_PRIVATE)
        .getLong("last_download_id", -1L)
    if (downloadId > 0L) {
        // Only positive ids are watched, since -1 is the default for a missing key. The watcher
        // runs on IO in its own coroutine, so the delay and update check below go ahead without
        // waiting for it.
        scope.launch(Dispatchers.IO) {
            watchPendingDownload(context, downloadId, scope, overwriteInstall, installLauncher, pendingInstallUri)
        }
    }
    delay(3000L)
    checkForUpdates(
        scope, updateInfo, context, overwriteInstall, updateDialogVisible, checkingUpdate,
        statusMessage, tts, statusVisible, upToDateDialogVisible, false,
    )
}

/** Creates a LAN room, publishes its address and starts the periodic tick on success. */
internal fun createLanRoomTask(
    roomName: String,
    lanErrorMessage: MutableState<String?>,
    creatingRoom: MutableState<Boolean>,
    roomAddress: MutableState<String?>,
    waitingForOpponent: MutableState<Boolean>,
    handler: Handler,
    tick: LanTickRunnable,
    tts: TtsManager,
    statusMessage: MutableState<String?>,
    statusVisible: MutableState<Boolean>,
    lock: WifiManager.MulticastLock,
): suspend CoroutineScope.() -> Unit = {
    val created = withContext(Dispatchers.IO) { hostLanRoom(roomName, lanErrorMessage) }
    // creatingRoom is cleared on both success and failure.
    creatingRoom.value = false
    if (!created) {
        // On failure the lock passed in is released, so multicast stays off when no room exists.
        releaseMulticastLock(lock)
        postStatusMessage(statusMessage, statusVisible, "创建房间失败", tts)
    } else {
        // The address lookup runs on IO; the result is assigned back on this lambda's own context.
        roomAddress.value = withContext(Dispatchers.IO) { localIpAddress() }
        waitingForOpponent.value = true
        // Removing any queued tick before posting means at most one tick from this call is pending
        // on the handler. For example, a second successful create still leaves a single tick, due
        // 1000 ms later.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000L)
        postStatusMessage(statusMessage, statusVisible, "房间已创建，等待对手连接", tts)
    }
}

/** Resets the board's touch and gesture state whenever the board epoch changes. */
internal fun epochChangedTask(
    focus: Pair<Int, Int>,
    epoch: Int,
    selection: MutableState<BoardPoint?>,
    selectedIndex: MutableIntState,
    generation: MutableIntState,
    pressTarget: MutableState<BoardPoint?>,
    pressTime: MutableLongState,
    dragging: MutableState<Boolean>,
    hoverPoint: MutableState<BoardPoint?>,
    lastTouchTime: MutableLongState,
    focusState: MutableState<Pair<Int, Int>>,
    focusTarget: MutableState<Pair<Int, Int>?>,
    gesture: MutableState<GestureState>,
): suspend CoroutineScope.() -> Unit = {
    clearSelection(selection, selectedIndex, generation, "epochChanged")
    clearPendingPress(pressTarget, pressTime)
    dragging.value = false
    hoverPoint.value = null
    lastTouchTime.longValue = 0L
    focusState.value = focus
    setFocus(focusTarget, generation, focus, "epochChanged")
    setGestureState(gesture, generation, GestureState.Idle, "epochChanged")
    Log.d(
        "TouchTrace",
        "EPOCH changed=" + epoch + " g=" + generation.intValue + " focus=" + focus.first + "," + focus.second,
    )
}
