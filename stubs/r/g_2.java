// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name): every arrangement the code uses (start with spacing, or space between).
package r;

public class g_2 implements e_2 {
    /** spacing in dp */
    public final float spacing;
    final boolean spaceBetween;

    public g_2(float spacing, boolean spaceBetween) {
        this.spacing = spacing;
        this.spaceBetween = spaceBetween;
    }

    /** positions along the main axis of children of the given sizes, spacingPx apart */
    public int[] arrange(int total, int[] sizes, int spacingPx) {
        // Unlike Compose, no right-to-left mirroring is done here.
        int[] out = new int[sizes.length];
        int sum = 0;
        for (int s : sizes) sum += s;
        float gap = spaceBetween && sizes.length > 1 ? (total - sum) / (float) (sizes.length - 1) : spacingPx;
        float pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
        return out;
    }
}
