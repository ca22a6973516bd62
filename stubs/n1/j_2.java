// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name): b_3 is its Companion.
package n1;

public interface j_2 {
    i_2 b_3 = new i_2();
}
