// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name): a is the empty modifier.
package s0;

public interface n_2 extends ui.DropdownState {
    n_2 a = androidx.compose.ui.Modifier.Companion;
}
