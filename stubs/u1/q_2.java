// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name): b is StateDescription.
package u1;

public class q_2 {
    public static final t_2 b = androidx.compose.ui.semantics.SemanticsProperties.StateDescription;
}
