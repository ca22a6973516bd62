// Stands in for androidx.compose.runtime.DisposableEffectResult (R8 name, dispose renamed a).
package g0;

public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
