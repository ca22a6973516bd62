// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name): b is the constraints.
package r;

public class t_2 {
    public final long b;

    public t_2(long constraints) {
        b = constraints;
    }
}
