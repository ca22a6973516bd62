// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name); r.g_2 is its one implementation.
package r;

public interface d_2 {
}
