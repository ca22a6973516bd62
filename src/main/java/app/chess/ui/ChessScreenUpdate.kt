/*
 * Runs the app-update flow on the main screen. checkForUpdates runs a check on IO, and
 * onSnapCommit hands its result to UpdateCheckCoroutine on the main thread. When a tracked
 * DownloadManager download finishes, handleDownloadComplete rebuilds the update information saved
 * with it and verifies the package on IO. launchInstallIntent opens the system installer, or first
 * opens the unknown-apps permission page and parks the package URI in pendingInstallUri until the
 * launcher's result comes back. UpdateDialogs wires these together as composable effects over
 * ChessScreenState's shared update states.
 */
@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.chess.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.compat.ResultLauncherHost
import app.tts.TtsManager
import app.update.ApkUpdater
import app.update.RemoteUpdateInfo
import app.update.UpdateResult
import appupdate.UpdateCache
import com.garnobex.Chess.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 检查更新: the check runs on IO (ApplySettingsCoroutine); the main thread shows its result (onSnapCommit). */
fun checkForUpdates(scope: CoroutineScope, updateInfo: MutableState<RemoteUpdateInfo?>, context: Context, overwriteInstall: MutableState<Boolean>,
        updateDialogVisible: MutableState<Boolean>, checkingUpdate: MutableState<Boolean>, statusMessage: MutableState<String?>, tts: TtsManager,
        statusVisible: MutableState<Boolean>, upToDateDialogVisible: MutableState<Boolean>, showResult: Boolean) {
    // Set before the launch so the checking state shows at once, before any IO work starts; the
    // state itself goes on to ApplySettingsCoroutine as its last argument.
    checkingUpdate.value = true
    // The check runs on Dispatchers.IO so the network work stays off the main thread.
    scope.launch(Dispatchers.IO) {
        ApplySettingsCoroutine(showResult, context, updateInfo, upToDateDialogVisible, overwriteInstall, updateDialogVisible, tts,
            statusMessage, statusVisible, checkingUpdate)
    }
}

/** A check's result on the main thread: UpdateCheckCoroutine's body, given the result as a coroutine result. */
internal fun onSnapCommit(result: Result<UpdateResult>, showResult: Boolean, context: Context, updateInfo: MutableState<RemoteUpdateInfo?>,
        upToDateDialogVisible: MutableState<Boolean>, overwriteInstall: MutableState<Boolean>, updateDialogVisible: MutableState<Boolean>,
        tts: TtsManager, statusMessage: MutableState<String?>, statusVisible: MutableState<Boolean>, checkingUpdate: MutableState<Boolean>) {
    // A failure is not rethrown: getOrElse passes the exception to a.a_2.F, and that return goes
    // to UpdateCheckCoroutine in place of the value. The coroutine object is invoked directly with
    // null receiver and continuation, not launched in a scope.
    UpdateCheckCoroutine(result.getOrElse { a.a_2.F(it) }, showResult, context, updateInfo, upToDateDialogVisible, overwriteInstall,
        updateDialogVisible, tts, statusMessage, statusVisible, checkingUpdate, null).invoke(null, null)
}

/** A tracked DownloadManager download's status on the main thread: UpdateDownloadStatusEffect's body. */
internal fun resultBytes(status: Int?, id: Long, context: Context, scope: CoroutineScope, overwriteInstall: MutableState<Boolean>,
        launcher: ResultLauncherHost, pendingInstallUri: MutableState<Uri?>) {
    // Like onSnapCommit, this invokes UpdateDownloadStatusEffect directly with null arguments; the
    // scope and launcher are cast to the types its constructor takes.
    UpdateDownloadStatusEffect(status, id, context, scope as m4.v_2, overwriteInstall, launcher as c.h_2, pendingInstallUri, null).invoke(null, null)
}

/**
 * The DownloadManager download DownloadStarter tracks has finished: its package is verified against the update
 * information saved with it and installed (apkVerifyTask on IO). Other downloads are not the update's.
 */
fun handleDownloadComplete(context: Context, scope: CoroutineScope, overwriteInstall: g0.a1_2<Boolean>, launcher: c.h_2,
        pendingInstallUri: g0.a1_2<Uri?>, id: Long) {
    // An id of zero or below, or one UpdateCache does not track, returns before any state changes,
    // so unrelated downloads never reach verification.
    if (id <= 0 || !UpdateCache.isTrackedDownload(context, id)) return
    // Reset before verification starts, so a later install does not reuse an earlier overwrite
    // choice.
    overwriteInstall.value = false
    // The pending_* keys hold the update information stored with the download; a missing key
    // yields "" or 0L, so a RemoteUpdateInfo is still built and verification judges it.
    val prefs = context.getSharedPreferences("app_update", Context.MODE_PRIVATE)
    val info = RemoteUpdateInfo(prefs.getString("pending_latest_version", "")!!, prefs.getString("pending_release_notes", "")!!,
        prefs.getString("pending_download_url", "")!!, prefs.getString("pending_apk_package", "")!!,
        prefs.getString("pending_apk_sha256", "")!!, prefs.getLong("pending_apk_size", 0L))
    // Verification and install run on IO; pendingInstallUri goes along so the install step can
    // park the URI if permission is still needed.
    scope.launch(Dispatchers.IO) { apkVerifyTask(context, id, info, launcher, pendingInstallUri as MutableState<Any?>) }
}

/**
 * Opens the system installer on the package's content URI. Without the permission to install unknown apps the
 * settings page asks for it first; the package waits in pendingInstallUri until the page returns (UpdateDialogs).
 */
fun launchInstallIntent(context: Context, launcher: c.h_2, pendingInstallUri: g0.a1_2<Uri?>, uri: Uri) {
    // True only when the user has allowed this app to install packages; then the installer opens
    // at once.
    if (context.packageManager.canRequestPackageInstalls()) {
        startInstaller(context, uri)
    } else {
        // Stored before the settings page opens, so the launcher's result callback (MiscUiCallback
        // kind 0) can pick the package up when the user returns.
        pendingInstallUri.value = uri
        // The "package:" URI opens the permission page on this app's own entry rather than the
        // full list.
        launcher.launch(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)))
    }
}

private fun startInstaller(context: Context, uri: Uri) {
    // The APK MIME type selects the installer, and FLAG_GRANT_READ_URI_PERMISSION lets it read the
    // content URI it does not own.
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Without a matching activity, startActivity would throw ActivityNotFoundException; this check
    // shows a toast instead.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
        AppLogger.i("AppUpdate", "Install intent launched")
    } else {
        Toast.makeText(context, "未找到可用的安装程序", Toast.LENGTH_SHORT).show()
    }
}

/**
 * The update job on the main screen: the install launcher, the startup check, the DownloadManager completion
 * receiver, the in-app download's state and its announcements, the update dialog (title and body
 * UpdateDialogContent, buttons UpdateActionButton and GameScreenLambda kind 1) and the 已安装最新版本 dialog.
 */
internal fun UpdateDialogs(s: ChessScreenState) {
    val context = s.context
    val scope = s.scope as m4.v_2
    // Registered with the composition; its result callback resumes a parked install from
    // pendingInstallUri.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        MiscUiCallback(context, s.pendingInstallUri, 0) as (e.b_2) -> Unit)
    // Keyed on Unit, so the startup check runs once when UpdateDialogs first composes, not on
    // recomposition.
    LaunchedEffect(Unit, block = startupUpdateTask(context, scope, s.overwriteInstall, launcher, s.pendingInstallUri, s.updateInfo,
        s.updateDialogVisible, s.checkingUpdate, s.updateStatusMessage, s.ttsManager, s.updateStatusVisible, s.upToDateDialogVisible))
    // Keyed on Unit, the download receiver is set up once, and its dispose result runs when
    // UpdateDialogs leaves composition.
    DisposableEffect(Unit, effect = DownloadReceiverEffect(context, scope, s.overwriteInstall, launcher as c.h_2, s.pendingInstallUri)
        as DisposableEffectScope.() -> DisposableEffectResult)
    // Each progress value from ApkUpdater.progressFlow is copied into downloadState, which keys
    // the effect below.
    LaunchedEffect(Unit) { ApkUpdater.progressFlow.collect { s.downloadState.value = it } }
    // Restarts on every new downloadState value; downloadAnnounced goes along with it.
    LaunchedEffect(s.downloadState.value, block = DownloadStatusHandler(context, s.downloadState, s.downloadAnnounced, s.updateInfo,
        s.ttsManager, s.updateStatusMessage, s.updateStatusVisible, null) as suspend CoroutineScope.() -> Unit)
    // Read once so the null check and every use below see the same value.
    val info = s.updateInfo.value
    // Keying on the show condition throws away the dialog's remembered state each time it closes.
    key(s.updateDialogVisible.value && info != null) {
        if (s.updateDialogVisible.value && info != null) {
            // Looked up on each composition for info.latestVersion; the result is shared by the
            // title, the body and both buttons.
            val cachedApk = ApkUpdater.findDownloadedApk(context, info.latestVersion)
            val downloadState = s.downloadState as runtime.MutableState<*>
            val overwrite = s.overwriteInstall as runtime.MutableState<*>
            // Title and body both come from UpdateDialogContent, kind 0 for the title and kind 1
            // for the body.
            AlertDialog(
                onDismissRequest = { DialogResetAction(s.downloadState, s.updateDialogVisible, s.overwriteInstall, 1).invoke() },
                confirmButton = {
                    UpdateActionButton(s.ttsManager, context, launcher, info, cachedApk, s.downloadState, s.updateStatusMessage,
                        s.updateStatusVisible, s.updateDialogVisible, s.overwriteInstall, s.pendingInstallUri)
                },
                dismissButton = {
                    GameScreenLambda(cachedApk, s.downloadState, s.updateDialogVisible, s.overwriteInstall, info, context, s.ttsManager,
                        s.updateStatusMessage, s.updateStatusVisible).invoke(currentComposer, 0)
                },
                title = { UpdateDialogContent(cachedApk, info, downloadState, overwrite, 0).invoke(currentComposer, 0) },
                text = { UpdateDialogContent(cachedApk, info, downloadState, overwrite, 1).invoke(currentComposer, 0) })
        }
    }
    // Keyed on its own flag, like the update dialog, so it is built fresh each time it opens.
    key(s.upToDateDialogVisible.value) {
        if (s.upToDateDialogVisible.value) {
            AlertDialog(
                onDismissRequest = { s.upToDateDialogVisible.value = false },
                confirmButton = { DialogButtonContent(s.upToDateDialogVisible, s.overwriteInstall, s.updateDialogVisible, 1).g(currentComposer, 0) },
                dismissButton = { DialogButtonContent(s.upToDateDialogVisible, s.overwriteInstall, s.updateDialogVisible, 2).g(currentComposer, 0) },
                title = { InfoDialogKind.LATEST_VERSION.invoke(currentComposer, 0) },
                text = { InfoDialogKind.UPDATE_VERSION.invoke(currentComposer, 0) })
        }
    }
}
