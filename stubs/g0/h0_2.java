// Stands in for androidx.compose.runtime.DisposableEffectScope (R8 name).
package g0;

public class h0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
