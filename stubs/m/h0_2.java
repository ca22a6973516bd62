// Stand-in for androidx.compose.animation.core.Transition (R8 name): a is its animations, whose m removes one.
package m;

public class h0_2 {
    public final Animations a = new Animations();

    public static class Animations extends java.util.ArrayList<f0_2> {
        public void m(f0_2 animation) {
            remove(animation);
        }
    }
}
