// Stands in for androidx.compose.runtime.DisposableEffectScope (made-up name in g0): the class of every effect scope.
package g0;

public class DisposableEffectScope extends h0_2 {
}
