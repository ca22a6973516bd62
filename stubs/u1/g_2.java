// Stand-in for androidx.compose.ui.semantics.Role (R8 name, boxed).
package u1;

public class g_2 extends androidx.compose.ui.semantics.Role {
    public g_2(int value) {
        super(value);
    }
}
