// Stands in for androidx.compose.ui.Modifier (made-up, misnamed).
package modifier;

public interface DropdownState extends Modifier {
}
