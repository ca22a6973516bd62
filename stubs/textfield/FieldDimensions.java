// Stands in for androidx.compose.material3.internal.TextFieldImplKt's sizes (made-up name), in dp: the icons' touch size and their horizontal padding.
package textfield;

public class FieldDimensions {
    public static final float iconSize = 48f;
    public static final float horizontalIconPadding = 12f;
}
