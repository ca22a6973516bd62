// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name): draw calls are accepted and nothing is rendered.
package b1;

public class e_2 extends i2.b_2 {
    final long size;

    public e_2(float density, float fontScale, long size) {
        super(density, fontScale);
        this.size = size;
    }

    /** getSize */
    public long c() {
        return size;
    }

    /** drawLine$default */
    public static void A(e_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawCircle$default */
    public static void B(e_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRect$default */
    public static void f(e_2 scope, long color, long topLeft, long size, i_2 style, int mask) {
    }
}
