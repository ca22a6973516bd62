/*
 * Checks that a DownloadManager download finished, hashes the downloaded file with SHA-256 and
 * compares the result with the hash in the update metadata. The outcome is then handed to
 * ApkInstallCoroutine on the main thread. If the download row is missing, the download did not
 * succeed or it has no file URI, StartupCoroutine runs on the main thread instead and no hashing
 * happens. A blank expected hash, a stream that cannot be opened or any exception while hashing
 * gives verified = false rather than ending the task.
 */
package app.chess.ui

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.compat.ResultLauncherHost
import app.update.RemoteUpdateInfo
import com.garnobex.Chess.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.Locale

internal suspend fun apkVerifyTask(
    context: Context,
    downloadId: Long,
    metadata: RemoteUpdateInfo,
    callback: ResultLauncherHost,
    statusFlow: MutableState<Any?>
) {
    val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The cursor is closed by use, and an empty result means no row exists for this id, which
    // counts as failure.
    val successful = dm.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
        if (!cursor.moveToFirst()) return@use false
        val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
        // A missing column reads as 0, which never equals STATUS_SUCCESSFUL, so it also counts as
        // failure.
        val status = if (statusIndex >= 0) cursor.getInt(statusIndex) else 0
        if (status != DownloadManager.STATUS_SUCCESSFUL) {
            val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
            val reason = if (reasonIndex >= 0) cursor.getInt(reasonIndex) else 0
            AppLogger.e("AppUpdate", "Download not successful: status=$status, reason=$reason")
            return@use false
        }
        true
    }
    val uri = if (successful) dm.getUriForDownloadedFile(downloadId) else null

    if (uri == null) {
        withContext(Dispatchers.Main) {
            StartupCoroutine(context, null, 1).n(Unit)
        }
        return
    }

    val expectedSha = metadata.apkSha256
    val verified = if (expectedSha.isBlank()) {
        AppLogger.e("AppUpdate", "APK sha256 missing in update metadata, cannot verify download")
        false
    } else {
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val stream = context.contentResolver.openInputStream(uri)
            if (stream == null) {
                AppLogger.e("AppUpdate", "Failed to open downloaded APK stream")
                false
            } else {
                stream.use { input ->
                    val buf = ByteArray(8192)
                    // Reads in 8 KB chunks until read returns 0 or -1, so the whole file is hashed
                    // without being held in memory.
                    while (true) {
                        val read = input.read(buf)
                        if (read <= 0) break
                        digest.update(buf, 0, read)
                    }
                }
                // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64
                // characters; for example, byte 0x0A becomes "0a" and -1 becomes "ff".
                val actual = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
                // Lowercasing with a fixed locale lets an uppercase hex hash in the metadata still
                // match.
                val expectedLower = expectedSha.lowercase(Locale.US)
                val matched = actual == expectedLower
                if (!matched) {
                    AppLogger.e("AppUpdate", "APK sha256 mismatch: expected=$expectedLower, actual=$actual")
                }
                matched
            }
        } catch (ex: Exception) {
            AppLogger.e("AppUpdate", "verify sha256 failed: ${ex.message}")
            false
        }
    }
    // Reached whenever a URI exists, even if verification failed, so the install step receives the
    // false result and decides what to do.
    withContext(Dispatchers.Main) { ApkInstallCoroutine(verified, context, uri, callback as c.h_2, statusFlow, null).n(Unit) }
}
