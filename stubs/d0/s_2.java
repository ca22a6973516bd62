// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name): a ContentPadding, a/2 buttonColors(containerColor), c the text buttons' default colours.
package d0;

public class s_2 {
    public static final r.j0_2 a = new r.j0_2(24, 8, 24, 8);

    public static r_2 a(long containerColor, g0.p_2 composer) {
        n0_2 scheme = composer.consume(p0_2.a);
        return new r_2(containerColor, p0_2.a(scheme, containerColor), z0.s_2.b(0.12f, scheme.onSurface), z0.s_2.b(0.38f, scheme.onSurface));
    }

    public static r_2 c(n0_2 scheme) {
        // Unspecified is used here where Material3 uses Color.Transparent.
        return new r_2(z0.s_2.h, scheme.a, z0.s_2.h, z0.s_2.b(0.38f, scheme.onSurface));
    }
}
