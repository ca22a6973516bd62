// Stands in for androidx.compose.runtime.Composer.Companion (made-up name): EMPTY and INSTANCE are Composer.Empty.
package runtime;

public final class ComposerEmpty {
    public static final EmptyValue EMPTY = (EmptyValue) g0.l_2.a;
    public static final EmptyValue INSTANCE = EMPTY;
}
