// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name): a is CircleShape.
package w;

public class e_2 {
    public static final d_2 a = new d_2(50);
}
