// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8 name): v is CustomActions.
package u1;

public class i_2 {
    public static final t_2 v = androidx.compose.ui.semantics.SemanticsActions.CustomActions;
}
