// Stands in for material3's ButtonColors (made-up name): drawing is not rendered, so it carries no colours.
package app.field.layout;

public final class ButtonColors {
}
