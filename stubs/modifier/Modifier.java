// Stands in for androidx.compose.ui.Modifier (made-up name).
package modifier;

public interface Modifier extends s0.q_2 {
}
