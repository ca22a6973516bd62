/*
 * Single shared zero-argument callable whose invoke always throws IllegalStateException. It serves
 * as the default for a missing lifecycle-owner local.
 */
package lifecycle;

import d4.l_2;

import functions.Function0;

public final class LocalLifecycleOwnerNotPresent extends l_2 implements Function0 {
    public static final LocalLifecycleOwnerNotPresent INSTANCE = new LocalLifecycleOwnerNotPresent(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LocalLifecycleOwnerNotPresent(int arity) {
        super(arity);
    }
}
