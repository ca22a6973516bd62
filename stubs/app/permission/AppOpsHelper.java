// Stands in for androidx.core.app.AppOpsManagerCompat's API 23 calls (made-up name): the op of a permission, the service, a proxy op note.
package app.permission;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    public static String opForPermission(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getAppOpsManager(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int proxyOpNoThrow(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }
}
