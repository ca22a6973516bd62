// Stands in for androidx.core.app.AppOpsManagerCompat's API 29 calls (made-up name): the service, an op check for a uid, the op package name.
package app.permission;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOp(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps == null ? AppOpsManager.MODE_IGNORED : appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String ownPackageName(Context context) {
        return context.getOpPackageName();
    }
}
