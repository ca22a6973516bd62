// Stands in for material3's TextFieldPadding (made-up name): a text field's horizontal padding in dp.
package app.field.layout;

public final class TextFieldPadding {
    public static final float horizontal = 16f;

    private TextFieldPadding() {
    }
}
