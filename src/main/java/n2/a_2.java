/*
 * Exposes three Activity calls as static methods taking plain arguments. b and c pass straight to
 * the permission request and rationale methods, and a tells a shared element listener that its
 * elements are ready.
 */
package n2;

import android.app.Activity;
import android.app.SharedElementCallback;

/**
 * Static wrappers around Activity permission calls and the shared element ready callback.
 */
public abstract class a_2 {

    /**
     * requestCode is passed through unchanged; the outcome arrives later through the activity's
     * permission result callback, not as a return value.
     */
    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * The listener arrives as Object and is cast, so an object of any other type fails with
     * ClassCastException.
     */
    public static void a(Object listener) {
        ((SharedElementCallback.OnSharedElementsReadyListener) listener).onSharedElementsReady();
    }
}
