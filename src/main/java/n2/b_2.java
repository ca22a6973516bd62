/*
 * Forwards system service lookup and app-op calls straight to Android framework methods, with no
 * checks or logic added.
 */
package n2;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Static wrappers around typed system service lookup and AppOpsManager calls.
 */
public abstract class b_2 {

    public static <T> T a(Context ctx, Class<T> cls) {
        return ctx.getSystemService(cls);
    }

    /**
     * permissionToOp returns null for a permission with no matching app op, so check the result
     * before passing it to b or c.
     */
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int b(AppOpsManager manager, String op, String callingPkg) {
        return manager.noteProxyOp(op, callingPkg);
    }

    /**
     * This variant reports a denial through its result code, whereas noteProxyOp in b throws
     * SecurityException when the op is denied.
     */
    public static int c(AppOpsManager manager, String op, String callingPkg) {
        return manager.noteProxyOpNoThrow(op, callingPkg);
    }
}
