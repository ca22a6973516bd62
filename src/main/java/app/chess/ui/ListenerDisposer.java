/*
 * Undoes one earlier registration when a() runs, choosing by category what owner is and how
 * observer is detached from it. The detach steps include a broadcast receiver, a touch exploration
 * listener, application component callbacks, a counted view attachment and a held state value.
 * Both fields are cast per category, so a category that does not match the stored objects raises a
 * ClassCastException.
 */
package app.chess.ui;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class ListenerDisposer implements g0.g0_2 {
    public final int category;
    public final Object owner;
    public final Object observer;

    public ListenerDisposer(Object lifecycleOwner, int category, Object observer) {
        this.category = category;
        this.owner = lifecycleOwner;
        this.observer = observer;
    }

    /**
     * The g0.h0_2 argument is not stored. This form always sets category 0, so a() unregisters the
     * receiver from context.
     */
    public ListenerDisposer(g0.h0_2 owner, Context context, DownloadCompleteReceiver observer) {
        this.category = 0;
        this.owner = context;
        this.observer = observer;
    }

    @Override
    public final void a() {
        int kind;
        Object data;
        Object holder;
        kind = this.category;
        data = this.observer;
        holder = this.owner;
        switch (kind) {
            case 0:
                try {
                    ((Context) holder).unregisterReceiver((DownloadCompleteReceiver) data);
                } catch (Throwable e) {
                    // Failures while unregistering are wrapped and discarded.
                    a.a_2.F(e);
                }
                break;
            case 1:
                ((AccessibilityManager) holder).removeTouchExplorationStateChangeListener((AccessibilityTouchListener) data);
                break;
            case 2:
                ((androidx.lifecycle.s_2) holder).b().f((ResumeAudioObserver) data);
                break;
            case 3:
                ((m.h0_2) holder).a.m((m.f0_2) data);
                break;
            case 4:
                ((m.b1_2) holder).g.remove((m.z0_2) data);
                break;
            case 5:
                ((Context) holder).getApplicationContext().unregisterComponentCallbacks((o1.n0_2) data);
                break;
            case 6:
                ((Context) holder).getApplicationContext().unregisterComponentCallbacks((o1.o0_2) data);
                break;
            case 7:
                r.v0_2 view0 = (r.v0_2) holder;
                View view = (View) data;
                // s counts live uses of view0. Only the call that brings it to 0 clears the view's
                // entries and removes listener t; earlier calls just decrement it.
                if (--view0.s == 0) {
                    int ignored = u2.r_2.a;
                    u2.l_2.u(view, null);
                    u2.r_2.a(view, null);
                    view.removeOnAttachStateChangeListener(view0.t);
                }

                break;
            case 8:
                ((t.i0_2) holder).c.add(data);
                break;
            // Any category outside 0 through 8 lands here. When the state holds null nothing
            // happens; otherwise data, if not null, receives b with a q.j_2 wrapping the value,
            // and the state is reset to null.
            default:
                g0.a1_2 state = (g0.a1_2) holder;
                q.k_2 currentData = (q.k_2) state.getValue();
                if (currentData != null) {
                    q.j_2 resources = new q.j_2(currentData);
                    q.i_2 target = (q.i_2) data;
                    if (target != null) {
                        target.b(resources);
                    }
                    // The reset runs even when data is null, so the held value is dropped either
                    // way.
                    state.setValue(null);
                }
        }

    }
}
