// Stands in for androidx.compose.runtime.DisposableEffectResult (made-up name).
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
