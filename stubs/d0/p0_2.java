// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name): a LocalColorScheme, a/2 contentColorFor, b/2 its composable form, c/2 fromToken.
package d0;


public class p0_2 {
    static final n0_2 LIGHT = new n0_2();
    /** the light scheme, unless MaterialTheme is given another */
    public static final g0.q2_2<n0_2> a = new g0.q2_2<>(() -> LIGHT);

    /** the stand-in's token numbers: 39 the card container (as the code passes it), f0.i_2.c the disabled container */
    public static long c(n0_2 scheme, int token) {
        if (token == 39) return scheme.surfaceContainerHighest;
        if (token == f0.i_2.c) return scheme.surfaceVariant;
        // Material3 maps every token, but only these two are known here.
        throw new IllegalArgumentException("colour token " + token);
    }

    /** the colour for content on a background of the scheme, else Unspecified */
    public static long a(n0_2 scheme, long background) {
        if (background == scheme.a) return scheme.onPrimary;
        if (background == scheme.surfaceContainerHighest) return scheme.onSurface;
        if (background == scheme.surfaceVariant) return scheme.s;
        return z0.s_2.h;
    }

    public static long b(long background, g0.p_2 composer) {
        return a(composer.consume(a), background);
    }
}
