// Stand-in for androidx.compose.animation.core.InfiniteTransition (R8 name): g is its animations.
package m;

public class b1_2 {
    public final java.util.List<z0_2> g = new java.util.ArrayList<>();
}
