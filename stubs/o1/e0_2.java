// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (R8 name): g is its AccessibilityManager, k_3 the enabled services it caches.
package o1;

public class e0_2 {
    public android.view.accessibility.AccessibilityManager g;
    public java.util.List<android.accessibilityservice.AccessibilityServiceInfo> k_3;
}
