// Stand-in for androidx.compose.material3.ButtonColors (R8 name): container, content and their disabled forms; a is copy, Unspecified keeping a colour.
package d0;

public class r_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public r_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public r_2 a(long container, long content, long disabledContainer, long disabledContent) {
        long u = z0.s_2.h;
        return new r_2(container != u ? container : containerColor, content != u ? content : contentColor,
                disabledContainer != u ? disabledContainer : disabledContainerColor, disabledContent != u ? disabledContent : disabledContentColor);
    }
}
