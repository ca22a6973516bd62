// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect runs when it leaves.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
