// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name).
package z0;

public class n0_2 {
    public final long value;

    public n0_2(long value) {
        this.value = value;
    }
}
