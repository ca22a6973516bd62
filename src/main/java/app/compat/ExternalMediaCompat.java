/*
 * Returns the context's external media directories by delegating straight to
 * Context.getExternalMediaDirs.
 */
package app.compat;

import android.content.Context;

import java.io.File;

public abstract class ExternalMediaCompat {
    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
