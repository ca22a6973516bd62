// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (R8 name): a the item count, b_3 the intervals.
package b0;

public class l_2 {
    public int a;
    public final i0.d_2 b_3 = new i0.d_2();
}
