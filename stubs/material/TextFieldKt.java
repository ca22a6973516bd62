// Stands in for androidx.compose.material3.TextFieldKt (made-up name, as material.TextInputs).
package material;

public class TextFieldKt extends TextInputs {
}
