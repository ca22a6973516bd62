package app.util

import android.app.DownloadManager
import android.content.Context
import app.update.RemoteUpdateInfo
import com.garnobex.Chess.BuildConfig
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Fetches the update information: <base>/latest.json, a JSON object with RemoteUpdateInfo's fields. The base is
 * the system property solvotix.update.url (a run on this machine points it at the local update server), else the
 * placeholder address.
 */
fun endUpVersion(): RemoteUpdateInfo {
    val base = System.getProperty("solvotix.update.url") ?: "https://updates.example/solvotix"
    val conn = URL("$base/latest.json").openConnection() as HttpURLConnection
    try {
        conn.connectTimeout = 15_000
        conn.readTimeout = 30_000
        // Any status but 200 throws, with the code in the message.
        if (conn.responseCode != 200) throw IllegalStateException("HTTP ${conn.responseCode}")
        val json = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
        // Only latestVersion is required: without it getString throws. The other fields default to
        // "" or 0.
        return RemoteUpdateInfo(json.getString("latestVersion"), json.optString("releaseNotes"), json.optString("downloadUrl"),
            json.optString("apkPackage"), json.optString("apkSha256"), json.optLong("apkSize"))
    } finally {
        // Runs on every path, including the throws above.
        conn.disconnect()
    }
}

/** Whether version latest is newer than the installed one: their dot-separated numbers compared in turn. */
fun getVideoTypeOptions(latest: String): Boolean {
    // Parts that are not numbers, or are missing, count as 0. For example, "1.10" against an
    // installed "1.9" gives 10 - 9 > 0, so it is newer; "1.2" against "1.2.0" is equal.
    val remote = latest.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val installed = BuildConfig.VERSION_NAME.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(remote.size, installed.size)) {
        val diff = remote.getOrElse(i) { 0 } - installed.getOrElse(i) { 0 }
        if (diff != 0) return diff > 0
    }
    // Equal versions are not newer.
    return false
}

/** The DownloadManager status (STATUS_*) of download id, null when the download manager does not know it. */
fun queryStatus(context: Context, id: Long): Int? = runCatching {
    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).query(DownloadManager.Query().setFilterById(id)).use {
        // An empty cursor gives null; any exception in the query also gives null through
        // getOrNull.
        if (it.moveToFirst()) it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else null
    }
}.getOrNull()
