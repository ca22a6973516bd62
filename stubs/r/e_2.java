// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name).
package r;

public interface e_2 extends b_2, d_2 {
}
