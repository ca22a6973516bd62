// Stand-in for androidx.compose.material3.TypographyKt (R8 name): a is LocalTypography, the default typography unless MaterialTheme is given another.
package d0;


public class q4_2 {
    static final p4_2 DEFAULT = new p4_2();
    public static final g0.q2_2<p4_2> a = new g0.q2_2<>(() -> DEFAULT);
}
