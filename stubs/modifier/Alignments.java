// Stands in for androidx.compose.ui.Alignment.Companion (made-up name).
package modifier;

public class Alignments extends s0.b_2 {
    public static final androidx.compose.ui.BiasAlignment top = m;
    public static final androidx.compose.ui.BiasAlignment centerVertically = n;
}
