/*
 * Starts the download of an app update when it is invoked as a zero-argument click action. The
 * mode field picks the path: mode 0 checks that the system download provider is usable, queues the
 * package with DownloadManager and saves the pending update details in the "app_update"
 * preferences. Every other mode opens the download URL in a browser instead. Results go back to
 * the UI through the shared MutableState flags, with a Toast on failure. Mode 1 also cancels any
 * download ApkUpdater is running.
 */
package app.chess.ui

import android.app.DownloadManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.tts.TtsManager
import com.garnobex.Chess.AppLogger
import app.update.ApkUpdater
import app.update.RemoteUpdateInfo
import app.update.ServiceCheckResult

/**
 * Implements () -> Unit, so an instance can be passed straight as an onClick handler. All fields
 * are captured at construction, so a later change to downloadInfo needs a new instance.
 */
class DownloadStarter(
    private val downloadInfo: RemoteUpdateInfo,
    private val context: Context,
    private val downloadingFlag: MutableState<Boolean>,
    private val scope: TtsManager,
    private val overwriteFlow: MutableState<Boolean>,
    private val eventFlow: MutableState<String?>,
    private val browserFlow: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {

    /**
     * Fixes mode to 0 and takes the arguments in a different order (context first, overwriteFlow
     * before scope), then forwards them to the primary constructor.
     */
    constructor(
        context: Context,
        downloadInfo: RemoteUpdateInfo,
        downloadingFlag: MutableState<Boolean>,
        overwriteFlow: MutableState<Boolean>,
        scope: TtsManager,
        eventFlow: MutableState<String?>,
        browserFlow: MutableState<Boolean>,
    ) : this(downloadInfo, context, downloadingFlag, scope, overwriteFlow, eventFlow, browserFlow, 0)

    override fun invoke() {
        when (mode) {
            0 -> {
                // Enqueue the update package with the system download manager
                downloadingFlag.value = false
                // A failed lookup or cast gives null rather than throwing, which sends control to
                // the "service unavailable" result below.
                val dm = kotlin.runCatching {
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                }.getOrNull()
                // Yields one of three outcomes: the provider is disabled (unavailable), the
                // provider package is missing (unavailable), or available.
                val check = if (dm != null) {
                    kotlin.runCatching {
                        // PackageManager throws IllegalArgumentException when the named package is
                        // not installed; the getOrElse branch below maps that to the
                        // missing-component reason.
                        val state = context.packageManager.getApplicationEnabledSetting("com.android.providers.downloads")
                        // Only the three disabled states count as unavailable; the default and
                        // enabled states pass the check.
                        if (state == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                            state == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
                            state == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
                        ) {
                            ServiceCheckResult("系统下载服务已被禁用", false)
                        } else {
                            ServiceCheckResult("ok", true)
                        }
                    }.getOrElse { ex ->
                        if (ex is IllegalArgumentException) {
                            AppLogger.w("AppUpdate", "Download provider not found: ${ex.message}")
                            ServiceCheckResult("系统下载组件缺失", false)
                        } else {
                            // Any other failure while reading the state is logged but treated as
                            // available, so an unreadable setting does not block the download.
                            AppLogger.w("AppUpdate", "Read download provider state failed: ${ex.message}")
                            ServiceCheckResult("ok", true)
                        }
                    }
                } else {
                    ServiceCheckResult("系统下载服务不可用", false)
                }
                // When the service is unavailable, only the Toast and the log happen: nothing is
                // queued and overwriteFlow keeps its value.
                if (!check.available) {
                    Toast.makeText(
                        context,
                        "${check.reason}，请检查系统设置后重试",
                        Toast.LENGTH_LONG,
                    ).show()
                    AppLogger.w("AppUpdate", "Download service unavailable: ${check.reason}")
                } else {
                    val downloadUrl = downloadInfo.resolveDownloadUrl()
                    // The request is marked as an APK, shows a notification while running and
                    // after completion, and may run over metered and roaming networks.
                    val request = DownloadManager.Request(android.net.Uri.parse(downloadUrl))
                        .setTitle("以棋会友 更新包")
                        .setDescription("正在下载 ${downloadInfo.latestVersion}")
                        .setMimeType("application/vnd.android.package-archive")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)
                    val downloadId = try {
                        // Any exception here, including a failed cast, is caught and turned into
                        // -1 below, so invoke never throws from the enqueue.
                        val id = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                        // The preferences are written only after the enqueue succeeds.
                        // startupUpdateTask reads last_download_id from this same file to resume
                        // watching the download on the next launch. apply writes asynchronously.
                        context.getSharedPreferences("app_update", Context.MODE_PRIVATE)
                            .edit()
                            .putLong("last_download_id", id)
                            .putString("pending_latest_version", downloadInfo.latestVersion)
                            .putString("pending_release_notes", downloadInfo.releaseNotes)
                            .putString("pending_download_url", downloadInfo.downloadUrl)
                            .putString("pending_apk_package", downloadInfo.apkPackage)
                            .putString("pending_apk_sha256", downloadInfo.apkSha256)
                            .putLong("pending_apk_size", downloadInfo.apkSize)
                            .apply()
                        AppLogger.i("AppUpdate", "Download enqueued: id=$id, url=$downloadUrl")
                        id
                    } catch (e: Exception) {
                        AppLogger.e("AppUpdate", "enqueue download failed: ${e.message}")
                        -1L
                    }
                    // A queued download has a positive id, so -1 from the catch block takes the
                    // failure branch.
                    if (downloadId > 0) {
                        Toast.makeText(context, "已开始下载更新（任务ID: $downloadId）", Toast.LENGTH_SHORT).show()
                        // The message depends on overwriteFlow, which is read here before the
                        // reset below clears it.
                        postStatusMessage(
                            eventFlow,
                            browserFlow,
                            if (overwriteFlow.value) "已开始下载覆盖安装包" else "已开始下载更新",
                            scope,
                        )
                    } else {
                        Toast.makeText(context, "启动下载失败，请稍后重试", Toast.LENGTH_SHORT).show()
                    }
                    // Runs on both enqueue success and failure, but only when the service check
                    // passed.
                    overwriteFlow.value = false
                }
            }
            1 -> {
                // A BROWSABLE view intent for the resolved URL. FLAG_ACTIVITY_NEW_TASK is needed
                // when startActivity is called from a context that is not an Activity.
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(downloadInfo.resolveDownloadUrl())).apply {
                    addCategory(android.content.Intent.CATEGORY_BROWSABLE)
                    flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                }
                try {
                    context.startActivity(intent)
                    // downloadingFlag is cleared only if a browser actually opened; when none
                    // exists, only the Toast is shown.
                    downloadingFlag.value = false
                    postStatusMessage(overwriteFlow, eventFlow, "已打开浏览器下载", scope)
                } catch (e: android.content.ActivityNotFoundException) {
                    Toast.makeText(context, "未找到可用浏览器", Toast.LENGTH_SHORT).show()
                }
                // browserFlow is cleared whether or not the browser opened.
                browserFlow.value = false
                // Cancelling the in-app download is what sets mode 1 apart; the else branch does
                // the same steps without it.
                ApkUpdater.cancelDownload()
            }
            else -> {
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(downloadInfo.resolveDownloadUrl())).apply {
                    addCategory(android.content.Intent.CATEGORY_BROWSABLE)
                    flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                }
                try {
                    context.startActivity(intent)
                    downloadingFlag.value = false
                    postStatusMessage(overwriteFlow, eventFlow, "已打开浏览器下载", scope)
                } catch (e: android.content.ActivityNotFoundException) {
                    Toast.makeText(context, "未找到可用浏览器", Toast.LENGTH_SHORT).show()
                }
                browserFlow.value = false
            }
        }
    }
}
