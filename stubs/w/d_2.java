// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name): corner radius in percent.
package w;

public class d_2 implements z0.l0_2 {
    public final int percent;

    public d_2(int percent) {
        this.percent = percent;
    }
}
