// Stands in for androidx.compose.ui.Modifier.Companion (made-up name).
package modifier;

public interface ModifierCompanion extends s0.n_2 {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
