// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name): a Start, c Top, f SpaceBetween, g spacedBy.
package r;

public class j_2 {
    public static final g_2 a = new g_2(0, false);
    public static final g_2 c = a;
    public static final g_2 f = new g_2(0, true);

    public static g_2 g(float spacing) {
        return new g_2(spacing, false);
    }
}
