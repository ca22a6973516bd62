// Stand-in for androidx.core.content.ContextCompat.Api26Impl (R8 name): a is registerReceiver with flags.
package o2;

public class a_2 {
    public static android.content.Intent a(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter,
            String permission, android.os.Handler scheduler, int flags) {
        return context.registerReceiver(receiver, filter, permission, scheduler, flags);
    }
}
