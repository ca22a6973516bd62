// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name): s counts its users, t is its attach listener.
package r;

public class v0_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
