// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name).
package composables;

public final class ComposableLambdaHolder {
    /** rememberComposableLambda */
    public static o0.a_2 composableLambda(int key, Object block, g0.p_2 composer) {
        return o0.f.b(key, block, composer);
    }
}
