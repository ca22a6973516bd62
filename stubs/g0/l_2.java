// Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty, the value of a slot never written.
package g0;

public class l_2 {
    public static final u0_2 a = new runtime.EmptyValue("Empty");
}
