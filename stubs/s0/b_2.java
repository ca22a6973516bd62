// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name): d TopStart, e and h Center, m Top, n CenterVertically.
package s0;

import androidx.compose.ui.BiasAlignment;

public class b_2 {
    public static final BiasAlignment d = new BiasAlignment(-1, -1);
    public static final BiasAlignment e = new BiasAlignment(0, 0);
    public static final BiasAlignment h = e;
    public static final BiasAlignment m = d;
    public static final BiasAlignment n = new BiasAlignment(-1, 0);
    public static final BiasAlignment start = d;
}
