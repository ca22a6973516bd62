// Stands in for material3's RadioButtonKt sizes (made-up name): the selected dot's size in dp.
package app.field.layout;

public final class DotDimens {
    public static final DotDimens INSTANCE = new DotDimens();
    public static final float dotSize = 12f;

    private DotDimens() {
    }
}
