// Stands in for material3's TextFieldKt placement helpers (made-up name): a slot is centred in a single-line field, else at the top padding.
package app.field.layout;

public final class FieldPositions {
    public static final float defaultPadding = 16f;

    private FieldPositions() {
    }

    public static int verticalPosition(boolean singleLine, int height, int topPadding, l1.m0_2 label, l1.m0_2 placeable) {
        return singleLine ? Math.round((height - placeable.e) / 2f) : topPadding;
    }
}
