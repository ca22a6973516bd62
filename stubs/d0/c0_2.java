// Stand-in for androidx.compose.material3.CardColors (R8 name): a container, b_3 content, c disabled container, d disabled content.
package d0;

public class c0_2 {
    public final long a, b_3, c, d;

    public c0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b_3 = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
