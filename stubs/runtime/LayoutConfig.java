// Stands in for androidx.compose.ui.window.SecureFlagPolicy (made-up name).
package runtime;

public enum LayoutConfig {
    Inherit, SecureOn, SecureOff
}
