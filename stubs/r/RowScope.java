// Stands in for androidx.compose.foundation.layout.RowScope (made-up name).
package r;

public interface RowScope extends p0_2 {
}
