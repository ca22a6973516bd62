/*
 * Listens for the download-complete broadcast and forwards the download id to
 * ChessScreenKt.handleDownloadComplete. The context, coroutine scope, installed and progress
 * states and install launcher it passes along are the ones captured at construction.
 */
package app.chess.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final Context context;
    public final m4.v_2 scope;
    public final g0.a1_2 installedState;
    public final c.h_2 installLauncher;
    public final g0.a1_2 progressState;

    public DownloadCompleteReceiver(Context context, m4.v_2 coroutineScope, g0.a1_2 mutableState, c.h_2 resultLauncherHost, g0.a1_2 mutableState2) {
        this.context = context;
        this.scope = coroutineScope;
        this.installedState = mutableState;
        this.installLauncher = resultLauncherHost;
        this.progressState = mutableState2;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or any other action is ignored, and the null check keeps getAction from
        // being called on null.
        if (d4.k_2.a(intent != null ? intent.getAction() : null, "android.intent.action.DOWNLOAD_COMPLETE")) {
            // A missing id extra arrives as -1 and is passed on unchanged. The stored context is
            // forwarded, not the one given to onReceive.
            long longExtra = intent.getLongExtra("extra_download_id", -1L);
            ChessScreenKt.handleDownloadComplete(this.context, this.scope, this.installedState, this.installLauncher, this.progressState, longExtra);
        }
    }
}
