// Stands in for androidx.compose.runtime.Updater (made-up name): set = g0.d_2.U.
package runtime;

public final class NodeUpdater {
    public static void set(kotlin.jvm.functions.Function2 setter, g0.p_2 composer, Object value) {
        g0.d_2.U(setter, composer, value);
    }
}
