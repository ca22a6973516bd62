/*
 * Dispatches one argument by kind, sharing a Context and a MutableState across three separate
 * uses. Kind 0 reads a Uri from pendingValue and, if one is present and install permission is
 * held, starts a VIEW activity for it. Kind 1 seeds pendingValue with the touch-exploration flag
 * and returns a ListenerDisposer built from the manager and a newly registered listener. Any other
 * kind saves a logging setting and copies it into pendingValue only if saving succeeds.
 */
package app.chess.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;
import functions.Function1;
import com.garnobex.Chess.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import g0.DisposableEffectScope;
import g0.MutableState;
import kotlin.Unit;

/**
 * One-argument UI callbacks: kind 0 launches the pending APK install after the permission result,
 * kind 1 tracks the accessibility touch-exploration state, others toggle logging.
 */
public final class MiscUiCallback implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState pendingValue;

    public MiscUiCallback(Context context, MutableState pendingValue, int kind) {
        this.kind = kind;
        this.context = context;
        this.pendingValue = pendingValue;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument is only null-checked. The Uri comes from pendingValue, and a null
                // Uri makes this kind do nothing.
                Intrinsics.checkNotNullParameter((e.b_2) obj, "it");
                Uri uri = (Uri) pendingValue.getValue();
                if (uri != null) {
                    Context context = this.context;
                    if (context.getPackageManager().canRequestPackageInstalls()) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving
                        // installer read the package behind the Uri.
                        intent.addFlags(1);
                        // A handler is checked for first, because startActivity with no matching
                        // activity throws ActivityNotFoundException. A toast saying no installer
                        // was found is shown instead.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                            AppLogger.INSTANCE.i("AppUpdate", "Install intent launched after permission granted");
                        } else {
                            Toast.makeText(context, "未找到可用的安装程序", 0).show();
                        }
                    } else {
                        // Without install permission, a toast asks the user to allow unknown apps
                        // first, and nothing is launched.
                        Toast.makeText(context, "请先允许安装未知应用", 0).show();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Object systemService = context.getSystemService("accessibility");
                // If the service is missing or of another type, the state is set to false and a
                // NoOpDisposable is returned, so the effect still gets a disposable.
                AccessibilityManager accessibilityManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
                MutableState mutableState = pendingValue;
                if (accessibilityManager == null) {
                    mutableState.setValue(Boolean.FALSE);
                    return new NoOpDisposable();
                }
                mutableState.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                AccessibilityTouchListener listener = new AccessibilityTouchListener(0, mutableState);
                accessibilityManager.addTouchExplorationStateChangeListener(listener);
                return new ListenerDisposer(accessibilityManager, 1, listener);
            default:
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool.booleanValue();
                // The state and toast change only when saveSettingsSession returns true. On false,
                // pendingValue keeps its old value and nothing is shown. A non-Boolean argument
                // has already thrown ClassCastException at the cast above.
                if (ChessScreenKt.saveSettingsSession(this.context, new SoftwareSettingAction(1, zBooleanValue))) {
                    pendingValue.setValue(bool);
                    Toast.makeText(this.context, zBooleanValue ? "日志已开启" : "日志已关闭", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
