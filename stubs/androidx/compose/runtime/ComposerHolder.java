// Stand-in's access to the composer that is composing now (Kotlin composables get it implicitly: no compiler plugin).
package androidx.compose.runtime;

public final class ComposerHolder {
    static g0.p_2 current;

    private ComposerHolder() {
    }

    public static g0.p_2 current() {
        if (current == null) throw new IllegalStateException("Composable called outside a composition");
        return current;
    }
}
