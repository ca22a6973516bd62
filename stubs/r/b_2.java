// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name); r.g_2 is its one implementation.
package r;

public interface b_2 {
}
