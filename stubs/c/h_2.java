// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name): launch starts the contract's intent for a result, which the activity hands back to onResult.
package c;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class h_2 implements app.launcher.ResultLauncherHost {
    private static int nextRequestCode = 0x10000;
    private final ComponentActivity activity;
    private final int requestCode = nextRequestCode++;
    ActivityResultContract contract;
    Function1 onResult;

    private h_2(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * rememberLauncherForActivityResult: one launcher per call site, registered while its slot is in the composition
     * (a registration of its own, so that the launcher may also be a remember key); the latest contract and
     * callback are used.
     */
    public static h_2 remember(g0.p_2 composer, ActivityResultContract contract, Function1 onResult) {
        composer.startGroup(-1408504823);
        Object slot = composer.N();
        Registration registration = slot instanceof Registration ? (Registration) slot
            : new Registration(new h_2((ComponentActivity) composer.consume(o1.p0_2.b)));
        if (slot != registration) composer.h0(registration);
        composer.endGroup();
        h_2 launcher = registration.launcher;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        // Starts even unregistered and skips getSynchronousResult; the library throws
        // IllegalStateException unregistered and checks that first.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    @SuppressWarnings("unchecked")
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    private static final class Registration implements RememberObserver {
        final h_2 launcher;

        Registration(h_2 launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onRemembered() {
            launcher.activity.launchers.put(launcher.requestCode, launcher);
        }

        @Override
        public void onForgotten() {
            launcher.activity.launchers.remove(launcher.requestCode);
        }
    }
}
