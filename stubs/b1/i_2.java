// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name).
package b1;

/**
 * Keeps only width and pathEffect; Compose's Stroke also holds miter, cap and join.
 */
public class i_2 {
    public final float width;
    public final z0.j_2 pathEffect;

    public i_2(float width, z0.j_2 pathEffect, int mask) {
        this.width = width;
        this.pathEffect = pathEffect;
    }
}
