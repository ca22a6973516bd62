// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name): holds the real COROUTINE_SUSPENDED.
package u3;

public class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
