/*
 * Runs the installer step once an update APK is ready, as a no-argument callback. It turns off the
 * loading and error states, resolves the APK's Uri through ApkUpdater from the context and cache
 * directory, and hands that Uri to ChessScreenKt.launchInstallIntent along with the dialog
 * launcher and the refresh state. The variant field decides whether the download is also cancelled
 * afterwards.
 */
package app.chess.ui;

import android.content.Context;
import app.update.ApkUpdater;
import java.io.File;

public final class CacheCleanupAction implements c4.a_2 {
    // 0 also cancels the pending download after launching the installer
    public final int variant;
    public final Context $context;
    public final File $cacheDir;
    public final g0.a1_2 $loadingState$delegate;
    public final g0.a1_2 $errorState$delegate;
    public final c.h_2 $dialogLauncher;
    public final g0.a1_2 $refreshState$delegate;

    public CacheCleanupAction(Context context, File file, g0.a1_2 mutableState, g0.a1_2 mutableState2, c.h_2 resultLauncherHost, g0.a1_2 mutableState3, int i) {
        this.variant = i;
        this.$context = context;
        this.$cacheDir = file;
        this.$loadingState$delegate = mutableState;
        this.$errorState$delegate = mutableState2;
        this.$dialogLauncher = resultLauncherHost;
        this.$refreshState$delegate = mutableState3;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                this.$loadingState$delegate.setValue(Boolean.FALSE);
                ChessScreenKt.writeBooleanB(this.$errorState$delegate, false);
                ApkUpdater apkUpdater = ApkUpdater.INSTANCE;
                // getApkUri is evaluated as an argument here, so the Uri is resolved from
                // $cacheDir before cancelDownload runs on the next line.
                ChessScreenKt.launchInstallIntent(this.$context, this.$dialogLauncher, this.$refreshState$delegate, ApkUpdater.getApkUri(this.$context, this.$cacheDir));
                ApkUpdater.cancelDownload();
                return p3.m_2.a;
            }
            default: {
                // Any variant other than 0 lands here and runs the same steps without the cancel
                // call.
                this.$loadingState$delegate.setValue(Boolean.FALSE);
                ChessScreenKt.writeBooleanB(this.$errorState$delegate, false);
                ApkUpdater apkUpdater = ApkUpdater.INSTANCE;
                ChessScreenKt.launchInstallIntent(this.$context, this.$dialogLauncher, this.$refreshState$delegate, ApkUpdater.getApkUri(this.$context, this.$cacheDir));
                return p3.m_2.a;
            }
        }
    }
}
