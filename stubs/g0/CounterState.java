// Stands in for androidx.compose.runtime.MutableIntState (made-up name in g0).
package g0;

public interface CounterState extends e1_2 {
}
