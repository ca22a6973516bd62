/*
 * Coroutine body that acts once on a tracked update download's status code. b copies the captured
 * status, id, context, scope, states and launcher into a fresh instance bound to a new
 * continuation, and g builds that instance and runs n on it. n branches on the status: 8 hands off
 * to handleDownloadComplete, 16 reports failure and clears the saved update record, and 1, 2 and 4
 * are logged as still in progress. Anything else, including null, is logged as unavailable.
 */
package app.chess.ui;

import android.content.Context;
import android.widget.Toast;
import com.garnobex.Chess.AppLogger;

public final class UpdateDownloadStatusEffect extends v3.i_2 implements c4.e_2 {
    public final Context $context;
    public final long $downloadId;
    public final g0.a1_2 $installedState$delegate;
    public final c.h_2 $installLauncher;
    public final m4.v_2 $scope;
    public final Integer $status;
    public final g0.a1_2 $updateAvailableState$delegate;

    public UpdateDownloadStatusEffect(Integer num, long j, Context context, m4.v_2 coroutineScope, g0.a1_2 mutableState, c.h_2 resultLauncherHost, g0.a1_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$status = num;
        this.$downloadId = j;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$installedState$delegate = mutableState;
        this.$installLauncher = resultLauncherHost;
        this.$updateAvailableState$delegate = mutableState2;
    }

    @Override
    public final t3.d_2 b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateDownloadStatusEffect(this.$status, this.$downloadId, this.$context, this.$scope, this.$installedState$delegate, this.$installLauncher, this.$updateAvailableState$delegate, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The scope argument passed to b is not used by the copy; only the continuation is carried
        // over.
        UpdateDownloadStatusEffect effect = (UpdateDownloadStatusEffect) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p3.m_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = u3.a_2.COROUTINE_SUSPENDED;
        a.a_2.c0(obj);
        Integer num = this.$status;
        if (num != null && num.intValue() == 8) {
            ChessScreenKt.handleDownloadComplete(this.$context, this.$scope, this.$installedState$delegate, this.$installLauncher, this.$updateAvailableState$delegate, this.$downloadId);
        } else if (num != null && num.intValue() == 16) {
            // Shows a short toast saying the update package download failed and asking the user to
            // retry.
            Toast.makeText(this.$context, "更新包下载失败，请重试", 0).show();
            Context context = this.$context;
            d4.k_2.e(context, "context");
            // Removes the saved download id and the six pending update fields from the private
            // app_update preferences in one apply. The keys listed here are gone once that write
            // lands.
            context.getSharedPreferences("app_update", 0).edit().remove("last_download_id").remove("pending_latest_version").remove("pending_release_notes").remove("pending_download_url").remove("pending_apk_package").remove("pending_apk_sha256").remove("pending_apk_size").apply();
        } else if ((num != null && num.intValue() == 1) || ((num != null && num.intValue() == 4) || (num != null && num.intValue() == 2))) {
            AppLogger.INSTANCE.i("AppUpdate", "Tracked download still in progress: id=" + this.$downloadId + ", status=" + num);
        } else {
            // This branch covers null and every code not listed above; it only logs a warning and
            // leaves the saved record in place.
            AppLogger.INSTANCE.w("AppUpdate", "Tracked download status unavailable: id=" + this.$downloadId);
        }
        return p3.m_2.a;
    }
}
