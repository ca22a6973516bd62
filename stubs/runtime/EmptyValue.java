// Stands in for the type of androidx.compose.runtime.Composer.Empty (made-up name); g0.l_2.a is one.
package runtime;

public class EmptyValue extends g0.u0_2 {
    public EmptyValue(String name) {
        super(name);
    }
}
