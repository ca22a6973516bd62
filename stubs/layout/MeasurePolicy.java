// Stands in for androidx.compose.ui.layout.MeasurePolicy (made-up name); the stand-in's policies implement this lowest name.
package layout;

public interface MeasurePolicy extends l1.e0_2 {
}
