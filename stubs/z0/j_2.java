// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (R8 name).
package z0;

/**
 * Unlike Compose's AndroidPathEffect, this stub does not implement the Compose PathEffect
 * interface.
 */
public class j_2 {
    public final android.graphics.PathEffect nativePathEffect;

    public j_2(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
