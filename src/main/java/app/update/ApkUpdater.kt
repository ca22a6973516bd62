/*
 * Downloads an update APK into the app's files/updates directory and publishes every stage through
 * one StateFlow of DownloadState values. startDownload cancels any running job, waits for it to
 * finish, then runs downloadApk on an IO scope. downloadApk clears the directory, retries
 * downloadFile with Range resumption, checks SHA-256, and renames the .tmp file to the final name.
 * The flow goes from DownloadIdle through DownloadingState snapshots to DownloadCompleted,
 * DownloadFailed or DownloadCancelled, while findDownloadedApk and getApkUri locate and share the
 * finished file.
 */
package app.update

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.garnobex.Chess.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * APK 下载管理器（单例）
 *
 * 管理应用内更新包的下载：
 * - 通过 StateFlow 向外暴露下载状态与进度
 * - 支持下载取消与重试
 */
object ApkUpdater {

    /** 下载进度快照（app.update.DownloadProgress），按下面下载代码的参数名构造 */
    private fun DownloadProgress(downloadedBytes: Long, totalBytes: Long, progressPercent: Int, speedBytesPerSec: Long, etaSeconds: Long) =
        app.update.DownloadProgress(downloadedBytes, totalBytes, progressPercent, speedBytesPerSec, etaSeconds)

    private val _progressFlow = MutableStateFlow<DownloadState>(DownloadIdle)
    /**
     * Read-only view of the download state; it starts as DownloadIdle, and only this object writes
     * to it.
     */
    val progressFlow: StateFlow<DownloadState> = _progressFlow.asStateFlow()

    // 使用独立 CoroutineScope 运行下载
    private val downloadScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Holds the most recent job; startDownload replaces it and cancelDownload clears it.
     */
    @JvmField var downloadJob: Job? = null

    /**
     * 开始下载 APK
     */
    @JvmStatic fun startDownload(context: Context, info: RemoteUpdateInfo) {
        // The old job is captured before being replaced, so the new coroutine can join it below.
        val previousJob = downloadJob
        previousJob?.cancel()
        // Keeps only the application context, so the long-running coroutine holds no Activity.
        val appContext = context.applicationContext
        downloadJob = downloadScope.launch {
            try {
                // Waits for the cancelled job to run its own catch blocks, so its .tmp cleanup and
                // DownloadCancelled state land before the new download starts.
                previousJob?.join()
                downloadApk(appContext, info)
            } catch (e: CancellationException) {
                // Cancellation, whether from cancelDownload, a newer startDownload or ensureActive
                // in the read loop, ends here, and leftover .tmp files in updates are deleted.
                _progressFlow.value = DownloadCancelled
                // 删除断点续传残留的临时文件
                File(appContext.filesDir, "updates").listFiles()?.filter { it.name.endsWith(".tmp") }?.forEach { it.delete() }
                AppLogger.i("ApkDownloader", "下载已取消")
            } catch (e: Exception) {
                // Gets HTTP errors that are still failing after the retries, a SHA-256 mismatch
                // and a rename failure.
                _progressFlow.value = DownloadFailed(e.message ?: "未知错误")
                AppLogger.e("ApkDownloader", "下载最终失败: " + e.message)
            }
        }
    }

    /**
     * 取消下载
     */
    @JvmStatic fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
        _progressFlow.value = DownloadIdle
    }

    /**
     * 在当前协程中运行下载（带重试与 SHA-256 校验）。
     */
    @JvmStatic suspend fun downloadApk(context: Context, info: RemoteUpdateInfo) {
        // 清理旧版本文件
        cleanupOldApks(context)

        val updatesDir = File(context.filesDir, "updates")
        if (!updatesDir.exists()) updatesDir.mkdirs()

        // The file name must match the pattern in findDownloadedApk, or a finished download will
        // not be found.
        val apkName = "solvotix-${info.latestVersion}.apk"
        val tempFile = File(updatesDir, "$apkName.tmp")
        val finalFile = File(updatesDir, apkName)

        val downloadUrl = info.resolveDownloadUrl()
        AppLogger.i("ApkDownloader", "开始内置下载: $downloadUrl")

        // 入口公告：让用户立刻看到下载已启动
        _progressFlow.value = DownloadingState(
            DownloadProgress(
                downloadedBytes = 0,
                totalBytes = -1,
                progressPercent = -1,
                speedBytesPerSec = 0,
                etaSeconds = -1
            )
        )

        // 带重试的下载（最多 3 次，支持 Range 续传）
        var retryCount = 0
        // Allows one first try plus three retries, with waits of 2 s, 4 s and 6 s between them.
        // The temp file is kept between tries, so each retry resumes from its current length.
        while (true) {
            try {
                downloadFile(tempFile, downloadUrl)
                break
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is never counted as a retry. The delay below is
                // also cancellable.
                throw e
            } catch (e: Exception) {
                retryCount++
                if (retryCount > 3) throw e
                // Only used to show progress; downloadFile measures the file again on its own.
                val existingBytes = if (tempFile.exists()) tempFile.length() else 0L
                val waitMs = 2_000L * retryCount
                AppLogger.w("ApkDownloader", "下载中断(第${retryCount}次), ${waitMs}ms 后从 $existingBytes 字节处续传: ${e.message}")
                // 重试时也通知 UI，避免屏幕冻结在上次进度
                _progressFlow.value = DownloadingState(
                    DownloadProgress(
                        downloadedBytes = existingBytes,
                        totalBytes = -1,
                        progressPercent = -1,
                        speedBytesPerSec = 0,
                        etaSeconds = -1
                    )
                )
                // A fourth failure (retryCount 4 > 3) is rethrown before this wait and reaches
                // startDownload's generic catch.
                delay(waitMs)
            }
        }

        // SHA-256 校验
        if (info.apkSha256.isNotBlank()) {
            AppLogger.i("ApkDownloader", "开始 SHA-256 校验...")
            val digest = MessageDigest.getInstance("SHA-256")
            tempFile.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var bytesRead: Int
                while (input.read(buffer).also { bytesRead = it } > 0) {
                    digest.update(buffer, 0, bytesRead)
                }
            }
            // Each byte is written as two lowercase hex digits, giving 64 characters. The expected
            // value is lowercased so uppercase metadata still matches.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            val expected = info.apkSha256.lowercase(Locale.US)
            if (hash != expected) {
                // The mismatched temp file is removed; this throw is outside the retry loop, so it
                // is not retried.
                tempFile.delete()
                throw IllegalStateException("SHA-256 校验失败: 期望=$expected, 实际=$hash")
            }
            AppLogger.i("ApkDownloader", "SHA-256 校验通过")
        } else {
            AppLogger.w("ApkDownloader", "更新元数据无 SHA-256，跳过校验")
        }

        // 重命名为正式文件
        if (finalFile.exists()) finalFile.delete()
        // renameTo reports failure by returning false, not by throwing.
        if (!tempFile.renameTo(finalFile)) {
            throw IllegalStateException("重命名临时文件失败")
        }

        // Completed is published only after the verified file has its final name.
        _progressFlow.value = DownloadCompleted(finalFile)
        AppLogger.i("ApkDownloader", "APK 已就绪: ${finalFile.absolutePath}")
    }

    /**
     * 核心下载逻辑：支持断点续传、进度回调、速度计算。
     * 调用方需在协程上下文中执行（支持 suspend 取消）。
     */
    private suspend fun downloadFile(file: File, url: String) {
        // 断点续传：检查已下载字节数
        val existingBytes = if (file.exists()) file.length() else 0L

        // A fresh connection is opened for every attempt, and disconnect in finally releases it
        // even when an exception is thrown.
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.apply {
                requestMethod = "GET"
                connectTimeout = 15_000
                readTimeout = 30_000
                setRequestProperty("Accept", "application/vnd.android.package-archive, application/octet-stream, */*")
                if (existingBytes > 0) {
                    setRequestProperty("Range", "bytes=$existingBytes-")
                    AppLogger.i("ApkDownloader", "断点续传: 从 $existingBytes 字节处继续")
                }
            }

            // Reading responseCode sends the request.
            val responseCode = conn.responseCode
            // 206 = 服务器接受 Range 请求
            val isResume = responseCode == 206 && existingBytes > 0
            // 服务器返回 200 说明不支持续传，从头开始
            if (responseCode == 200 && existingBytes > 0) {
                // With a 200 reply isResume is false, so the output stream below truncates rather
                // than appends.
                file.delete()
                AppLogger.w("ApkDownloader", "服务器不支持续传，从头下载")
            }

            // Any status other than 200 or 206 (for example 416 or 404) becomes an exception that
            // downloadApk counts as a failed attempt.
            if (responseCode !in listOf(200, 206)) {
                throw IllegalStateException("HTTP $responseCode")
            }

            val contentLength = conn.contentLengthLong
            // contentLength 未知（chunked 编码或无 Content-Length）时 totalBytes 记为 -1
            val totalBytes = if (contentLength > 0) {
                // On a 206 reply, Content-Length covers only the remaining bytes. With 4,000,000
                // bytes already on disk and a length of 6,000,000, the total is 10,000,000.
                if (isResume) existingBytes + contentLength else contentLength
            } else {
                -1L
            }
            var downloadedBytes = if (isResume) existingBytes else 0L
            val startTime = System.currentTimeMillis()
            var lastProgressTime = System.currentTimeMillis()
            var lastDownloadedBytes = downloadedBytes

            conn.inputStream.use { input ->
                FileOutputStream(file, isResume).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        // 检查协程是否被取消
                        coroutineContext.ensureActive()
                        val bytesRead = input.read(buffer)
                        // read returns -1 at end of stream, which ends the loop.
                        if (bytesRead <= 0) break

                        output.write(buffer, 0, bytesRead)
                        downloadedBytes += bytesRead

                        // 每 500ms 更新一次进度
                        val now = System.currentTimeMillis()
                        val elapsed = now - lastProgressTime
                        if (elapsed >= 500) {
                            val bytesInPeriod = downloadedBytes - lastDownloadedBytes
                            // Bytes per second since the last report. For example, 600,000 bytes
                            // in 500 ms gives 1,200,000 B/s.
                            val speed = if (elapsed > 0) bytesInPeriod * 1000 / elapsed else 0L
                            // totalBytes <= 0 表示服务器未提供 Content-Length，进度百分比和 ETA 无意义
                            val progressPercent = if (totalBytes > 0) {
                                (100 * downloadedBytes / totalBytes).toInt().coerceIn(0, 100)
                            } else {
                                -1
                            }
                            // Whole seconds, using integer division. With 3,000,000 bytes left at
                            // 1,200,000 B/s the result is 2.
                            val etaSeconds = if (totalBytes > 0 && speed > 0) {
                                (totalBytes - downloadedBytes) / speed
                            } else {
                                -1L
                            }

                            // Emitted at most about twice a second, so the UI is not flooded on a
                            // fast link.
                            _progressFlow.value = DownloadingState(
                                DownloadProgress(
                                    downloadedBytes = downloadedBytes,
                                    totalBytes = totalBytes,
                                    progressPercent = progressPercent,
                                    speedBytesPerSec = speed,
                                    etaSeconds = etaSeconds
                                )
                            )
                            lastProgressTime = now
                            lastDownloadedBytes = downloadedBytes
                        }
                    }
                }
            }

            // 下载完成时，totalBytes 可能为 -1（未知），此时以实际下载量作为总量
            val finalTotal = if (totalBytes > 0) totalBytes else downloadedBytes
            // A final 100% snapshot is sent, because the last chunks may arrive inside a 500 ms
            // window that never reports.
            _progressFlow.value = DownloadingState(
                DownloadProgress(
                    downloadedBytes = downloadedBytes,
                    totalBytes = finalTotal,
                    progressPercent = 100,
                    speedBytesPerSec = 0,
                    etaSeconds = 0
                )
            )

            val elapsed = System.currentTimeMillis() - startTime
            AppLogger.i("ApkDownloader", "下载完成: $downloadedBytes 字节, 耗时 ${"%.1f".format(elapsed / 1000.0)}s")
        } finally {
            conn.disconnect()
        }
    }

    /**
     * 检查是否有已下载的 APK 可供安装
     *
     * @return 本地 APK 文件，如果没有下载则返回 null
     */
    fun findDownloadedApk(context: Context, version: String): File? {
        val updatesDir = File(context.filesDir, "updates")
        val apkFile = File(updatesDir, "solvotix-$version.apk")
        // A zero-length file counts as not downloaded.
        return if (apkFile.exists() && apkFile.length() > 0) apkFile else null
    }

    /**
     * 获取下载的 APK 的 FileProvider URI（用于 Intent 安装）
     */
    @JvmStatic fun getApkUri(context: Context, apkFile: File): Uri {
        // The authority must equal a FileProvider declared as packageName plus ".fileprovider",
        // and the file must lie in one of its configured paths, or getUriForFile throws.
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            apkFile
        )
    }

    /** 清理 updates 目录下的所有旧文件（含断点续传残留 .tmp） */
    private fun cleanupOldApks(context: Context) {
        val updatesDir = File(context.filesDir, "updates")
        if (!updatesDir.exists()) return
        var cleaned = 0
        // listFiles returns null when the directory cannot be listed. A non-empty subdirectory
        // fails to delete and is only logged. Because this runs at the start of every downloadApk,
        // a .tmp file can only be resumed within one call's retry loop.
        updatesDir.listFiles()?.forEach { file ->
            if (file.delete()) {
                cleaned++
            } else {
                AppLogger.w("ApkCleanup", "无法删除文件: ${file.name}")
            }
        }
        if (cleaned > 0) AppLogger.i("ApkCleanup", "下载前清理: 删除 $cleaned 个旧文件")
    }
}
