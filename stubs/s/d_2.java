// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name).
package s;

public class d_2 {
    public static final d_2 INSTANCE = new d_2();
}
