// Stand-in for androidx.compose.ui.graphics.Shape (R8 name).
package z0;

public interface l0_2 {
}
