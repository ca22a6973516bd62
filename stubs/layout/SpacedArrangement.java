// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (made-up name).
package layout;

public class SpacedArrangement extends r.g_2 {
    public SpacedArrangement(float spacing) {
        super(spacing, false);
    }
}
