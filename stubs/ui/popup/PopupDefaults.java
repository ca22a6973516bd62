// Stand-in for androidx.compose.ui.window's popup defaults under the package the app names: layoutConfig is the secure-flag policy.
package ui.popup;

public class PopupDefaults {
    public static final runtime.LayoutConfig layoutConfig = runtime.LayoutConfig.Inherit;
}
