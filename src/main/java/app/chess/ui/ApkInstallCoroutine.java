/*
 * Runs once a downloaded update package has been checked, with the outcome passed in as success.
 * On failure it shows a long toast and removes the stored pending-download keys from the
 * app_update preferences. On success it shows a short toast, removes the same keys, and passes the
 * package URI to ChessScreenKt.launchInstallIntent. b builds a fresh copy with the same arguments
 * bound to a new continuation, and g runs that copy's n at once.
 */
package app.chess.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class ApkInstallCoroutine extends v3.i_2 implements c4.e_2 {
    public final boolean success;
    public final Context context;
    public final Uri apkUri;
    public final c.h_2 installer;
    public final g0.a1_2 statusState;

    public ApkInstallCoroutine(boolean success, Context context, Uri uri, c.h_2 resultLauncherHost, g0.a1_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.success = success;
        this.context = context;
        this.apkUri = uri;
        this.installer = resultLauncherHost;
        this.statusState = mutableState;
    }

    @Override
    public final t3.d_2 b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApkInstallCoroutine(this.success, this.context, this.apkUri, this.installer, this.statusState, continuation);
    }

    @Override
    public final Object g(Object object, Object continuation) {
        return ((ApkInstallCoroutine) b(object, (kotlin.coroutines.Continuation) continuation)).n(p3.m_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.c0(obj);
        if (!this.success) {
            // The length argument 1 is Toast.LENGTH_LONG, and the 0 used below is
            // Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "更新包校验失败，请重试", 1).show();
            // Drop the stored pending download so it is not retried
            this.context.getSharedPreferences("app_update", 0).edit().remove("last_download_id").remove("pending_latest_version")
                    .remove("pending_release_notes").remove("pending_download_url").remove("pending_apk_package")
                    .remove("pending_apk_sha256").remove("pending_apk_size").apply();
            return p3.m_2.a;
        }
        Toast.makeText(this.context, "更新包下载完成，开始安装", 0).show();
        // Both outcomes remove the same seven keys before returning, so the pending record is gone
        // whichever branch ran.
        this.context.getSharedPreferences("app_update", 0).edit().remove("last_download_id").remove("pending_latest_version")
                .remove("pending_release_notes").remove("pending_download_url").remove("pending_apk_package")
                .remove("pending_apk_sha256").remove("pending_apk_size").apply();
        // The install is launched last, after the preference removal has been queued with apply().
        ChessScreenKt.launchInstallIntent(this.context, this.installer, this.statusState, this.apkUri);
        return p3.m_2.a;
    }
}
