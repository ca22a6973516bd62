/*
 * Registers broadcast receivers and starts foreground services through Context. A receiver flagged
 * RECEIVER_NOT_EXPORTED with no permission of its own is registered under a package-specific
 * permission, which hasOwnPermission checks first through the grant and then through app ops. Any
 * other call is forwarded with only the instant-app visibility bit of the flags kept.
 */
package app.compat;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Handler;
import android.os.Process;

import app.permission.AppOpsCompat;
import app.permission.AppOpsHelper;

import java.util.Objects;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            String broadcastPermission,
            Handler scheduler,
            int flags
    ) {
        // A non-exported receiver without its own permission is guarded by the app's dynamic-receiver permission.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (hasOwnPermission(context, permission)) {
                // This four-argument overload passes no flags, so the not-exported bit is not
                // forwarded; the permission string limits which senders reach the receiver
                // instead.
                return context.registerReceiver(receiver, filter, permission, scheduler);
            }
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        // The mask drops RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED, including a NOT_EXPORTED
        // flag that arrived together with a non-null permission.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    public static ComponentName startForegroundService(Context context, Intent service) {
        return context.startForegroundService(service);
    }

    private static boolean hasOwnPermission(Context context, String permissionName) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        // A denied grant returns false at once; any other result goes on to the app-op check.
        if (context.checkPermission(permissionName, pid, uid) != PackageManager.PERMISSION_DENIED) {
            String permission = AppOpsHelper.opForPermission(permissionName);
            // Null means no app op is tied to this permission, so the grant alone decides.
            if (permission == null) {
                return true;
            }
            if (packageName == null) {
                String[] packages = context.getPackageManager().getPackagesForUid(uid);
                if (packages == null || packages.length <= 0) {
                    return false;
                }
                packageName = packages[0];
            }
            // Since uid is this process's uid, this branch is taken whenever packageName came from
            // the context. Both the calling uid's op and this app's own op must be MODE_ALLOWED.
            if (Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
                AppOpsManager appOps = AppOpsCompat.getAppOpsManager(context);
                int opMode = AppOpsCompat.checkOp(appOps, permission, Binder.getCallingUid(), packageName);
                if (opMode == AppOpsManager.MODE_ALLOWED) {
                    return AppOpsCompat.checkOp(appOps, permission, uid, AppOpsCompat.ownPackageName(context)) == AppOpsManager.MODE_ALLOWED;
                }
                return opMode == AppOpsManager.MODE_ALLOWED;
            }
            // When packageName came from getPackagesForUid, the result rests on
            // AppOpsHelper.proxyOpNoThrow for that package.
            AppOpsManager service = AppOpsHelper.getAppOpsManager(context, AppOpsManager.class);
            return AppOpsHelper.proxyOpNoThrow(service, permission, packageName) == AppOpsManager.MODE_ALLOWED;
        }
        return false;
    }
}
