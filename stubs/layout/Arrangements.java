// Stands in for androidx.compose.foundation.layout.Arrangement (made-up name): the column's Top, the row's Start.
package layout;

public class Arrangements extends r.j_2 {
    public static final r.g_2 columnArrangement = c;
    public static final r.g_2 rowArrangement = a;
}
