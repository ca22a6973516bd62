// Stand-in for androidx.core.view.ViewCompat (R8 name): u is setOnApplyWindowInsetsListener.
package u2;

public class l_2 {
    public static void u(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
