// Stands in for androidx.activity.result.ActivityResultLauncher (made-up name in the app's package): what c.h_2 is launched as.
package app.compat;

public interface ResultLauncherHost {
    /**
     * Only launch: no unregister or getContract.
     */
    void launch(Object input);
}
