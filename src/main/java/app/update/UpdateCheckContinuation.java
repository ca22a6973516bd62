/*
 * Keeps the locals of ApkUpdater.downloadApk in fields between calls, together with the last
 * result and a label.
 */
package app.update;

import java.io.File;

/** Suspension state for {@link ApkUpdater#downloadApk}. */
public final class UpdateCheckContinuation extends v3.c_2 {
    public UpdateCheckContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public ApkUpdater helper;
    public RemoteUpdateInfo info;
    public int pendingCount;
    public File apkFile;
    public File tempFile;
    public String downloadUrl;
    public Object result;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // After storing the result and setting the sign bit of label, n calls downloadApk again
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        ApkUpdater updater = ApkUpdater.INSTANCE;
        return ApkUpdater.downloadApk(null, null, this);
    }
}
