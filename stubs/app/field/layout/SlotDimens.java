// Stands in for a material3 slot size (made-up name): the gap in dp after a slot's content.
package app.field.layout;

public final class SlotDimens {
    public static final float contentGap = 8f;

    private SlotDimens() {
    }
}
