// Stand-in for androidx.compose.ui.layout.LayoutModifier: an element that measures and places the rest of its node's chain.
package androidx.compose.ui.layout;

public interface LayoutModifier {
    /**
     * No intrinsic measurements, unlike Compose's LayoutModifier.
     */
    l1.f0_2 measure(l1.g0_2 scope, l1.d0_2 inner, long constraints);
}
