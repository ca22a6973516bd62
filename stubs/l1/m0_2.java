// Stand-in for androidx.compose.ui.layout.Placeable (R8 name): a measured thing, d x e px, placed at a root position.
package l1;

public abstract class m0_2 {
    /** width */
    public int d;
    /** height */
    public int e;

    /** Places this at (x, y) in root coordinates, then places its own content. */
    public abstract void placeAt(int x, int y);
}
