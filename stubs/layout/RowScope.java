// Stands in for androidx.compose.foundation.layout.RowScope (made-up name).
package layout;

public interface RowScope extends r.RowScope {
}
