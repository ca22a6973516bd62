// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name): a is setValue(receiver, value).
package u1;

public class t_2 extends androidx.compose.ui.semantics.SemanticsPropertyKey<Object> {
    public t_2(String name) {
        super(name);
    }

    public final void a(j_2 receiver, Object value) {
        receiver.set(this, value);
    }
}
