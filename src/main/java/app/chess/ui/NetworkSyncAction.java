/*
 * Wraps one deferred call to ChessScreenKt.launchTask, made only if enabled was true when the
 * object was built. The call gets the fixed text plus whatever textState holds at the moment
 * invoke runs.
 */
package app.chess.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkSyncAction implements Function0 {
    public final boolean enabled;
    public final String text;
    public final MutableState textState;
    public final q0.u_2 focusManager;
    public final m4.v_2 scope;
    public final Context context;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState connectedState;

    public NetworkSyncAction(final boolean enabled, final String text, final MutableState textState, final q0.u_2 focusManager, final m4.v_2 scope, final Context context, final MutableState statusState, final MutableState messageState, final MutableState connectedState) {
        this.enabled = enabled;
        this.text = text;
        this.textState = textState;
        this.focusManager = focusManager;
        this.scope = scope;
        this.context = context;
        this.statusState = statusState;
        this.messageState = messageState;
        this.connectedState = connectedState;
    }

    @Override
    public final Object invoke() {
        // When enabled is false, invoke does nothing but still returns Unit.INSTANCE, so callers
        // see the same result either way.
        if (this.enabled) {
            final String s = this.text;
            // Read here rather than in the constructor, so edits made to textState after this
            // object was built are included. The state must hold a String or null because of the
            // cast.
            final String value = (String) this.textState.getValue();
            ChessScreenKt.launchTask(this.focusManager, this.scope, this.context, this.statusState, this.messageState, this.connectedState, s, value);
        }
        return Unit.INSTANCE;
    }
}
