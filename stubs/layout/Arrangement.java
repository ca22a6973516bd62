// Stands in for androidx.compose.foundation.layout.Arrangement (made-up name).
package layout;

public class Arrangement extends r.j_2 {
    public static final r.g_2 Top = c;
}
