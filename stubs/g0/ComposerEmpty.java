// Stands in for androidx.compose.runtime.Composer.Companion (made-up name in g0): Empty is Composer.Empty.
package g0;

public final class ComposerEmpty {
    public static final u0_2 Empty = l_2.a;
}
