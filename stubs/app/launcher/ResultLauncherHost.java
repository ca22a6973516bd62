// Stands in for androidx.activity.result.ActivityResultLauncher (made-up name in another package of the app).
package app.launcher;

public interface ResultLauncherHost extends app.compat.ResultLauncherHost {
}
