// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name).
package m;

public class z0_2 {
}
