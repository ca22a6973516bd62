// Stand-in for androidx.lifecycle.LifecycleEventObserver (R8 name): b is onStateChanged, from an owner of this stand-in.
package androidx.lifecycle;

public interface q_2 extends LifecycleEventObserver {
    void b(s_2 source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // An owner that is not s_2 throws ClassCastException.
        b((s_2) source, event);
    }
}
