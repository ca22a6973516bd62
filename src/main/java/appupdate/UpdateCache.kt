package appupdate

import android.content.Context
import app.util.queryStatus

/** The DownloadManager download of the update package that DownloadStarter saved in the "app_update" preferences. */
object UpdateCache {
    private fun prefs(context: Context) = context.getSharedPreferences("app_update", Context.MODE_PRIVATE)

    @JvmStatic
    fun isTrackedDownload(context: Context, id: Long) = prefs(context).getLong("last_download_id", -1L) == id

    @JvmStatic
    fun getDownloadStatus(context: Context, id: Long): Int? = queryStatus(context, id)

    /** Forgets the download and the update information saved with it. */
    @JvmStatic
    fun clearTrackedDownload(context: Context) = prefs(context).edit().remove("last_download_id").remove("pending_latest_version")
        .remove("pending_release_notes").remove("pending_download_url").remove("pending_apk_package").remove("pending_apk_sha256")
        .remove("pending_apk_size").apply()
}
