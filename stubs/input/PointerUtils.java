// Stands in for androidx.compose.foundation.ScrollKt (made-up name).
package input;

public class PointerUtils extends scroll.Scrolling {
}
