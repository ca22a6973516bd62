// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name): a holds the intervals the content added.
package s;

public class g_2 {
    public final b0.l_2 a = new b0.l_2();
}
