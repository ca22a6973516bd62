// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (R8 name): a/2 is setCallback; the static a is read only to load the class.
package u2;

public class r_2 {
    public static final int a = 0;

    public static void a(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
