// Stands in for androidx.compose.runtime's Updater.set and updateChangedFlags (made-up name).
package runtime;

public final class ComposeUtils {
    public static void applyUpdate(kotlin.jvm.functions.Function2 setter, g0.p_2 composer, Object value) {
        g0.d_2.U(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return g0.d_2.X(flags);
    }
}
