// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a lifecycle following its callbacks, the composition setContent made, and the result launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleRegistry;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements androidx.lifecycle.s_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** set by setContent (androidx.activity.compose.ComposeHost) */
    public androidx.compose.ui.node.LayoutNode composeRoot;
    /** registered result launchers by request code */
    public final Map<Integer, c.h_2> launchers = new HashMap<>();

    @Override
    public LifecycleRegistry b() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Event.ON_DESTROY);
        super.onDestroy();
    }

    /** A result for a launcher goes to its callback. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.h_2 launcher = launchers.get(requestCode);
        if (launcher != null) launcher.deliver(resultCode, data); else super.onActivityResult(requestCode, resultCode, data);
    }
}
