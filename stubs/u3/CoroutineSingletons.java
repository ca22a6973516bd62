// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (made-up package).
package u3;

public final class CoroutineSingletons extends a_2 {
}
