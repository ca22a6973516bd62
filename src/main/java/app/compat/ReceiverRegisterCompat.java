/*
 * Registers a broadcast receiver by passing every argument, flags included, unchanged to the
 * five-argument Context.registerReceiver; unlike ReceiverCompat, it neither masks flags nor checks
 * permissions.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverRegisterCompat {
    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            String broadcastPermission,
            Handler scheduler,
            int flags
    ) {
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }
}
