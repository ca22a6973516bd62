// Stand-in for androidx.lifecycle.LifecycleOwnerKt (R8 name): c is lifecycleScope.
package androidx.lifecycle;

public class e0_2 {
    public static LifecycleCoroutineScope c(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
