// Stands in for androidx.compose.ui.Modifier (made-up, misnamed): the lowest Modifier name, so every modifier value has all names.
package ui;

public interface DropdownState extends modifier.DropdownState {
}
