// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (R8 name).
package m;

public class f0_2 {
}
