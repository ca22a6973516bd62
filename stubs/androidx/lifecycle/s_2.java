// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name): b is getLifecycle.
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    LifecycleRegistry b();

    @Override
    default Lifecycle getLifecycle() {
        return b();
    }
}
