/*
 * Handles the system download-complete broadcast. It ignores other actions, ids that are missing
 * or not positive, and ids that UpdateCache does not track. For a tracked download it logs the
 * status and clears the tracked download when that status is failed. A successful download gets
 * only the log line here.
 */
package com.garnobex.Chess.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garnobex.Chess.AppLogger;

import d4.k_2;

import appupdate.UpdateCache;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.e(context, "context");
        // A null intent is treated like a null action and ignored.
        if (k_2.a(intent != null ? intent.getAction() : null, "android.intent.action.DOWNLOAD_COMPLETE")) {
            long longExtra = intent.getLongExtra("extra_download_id", -1L);
            if (longExtra <= 0 || !UpdateCache.isTrackedDownload(context, longExtra)) {
                return;
            }
            Integer downloadStatus = UpdateCache.getDownloadStatus(context, longExtra);
            AppLogger.INSTANCE.i("AppUpdate", "Manifest receiver got download complete: id=" + longExtra + ", status=" + downloadStatus);
            // 16 is the download manager's failed status
            if (downloadStatus != null && downloadStatus.intValue() == 16) {
                UpdateCache.clearTrackedDownload(context);
                AppLogger.INSTANCE.w("AppUpdate", "Tracked download failed in manifest receiver: id=" + longExtra);
            }
        }
    }
}
