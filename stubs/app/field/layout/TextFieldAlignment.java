// Stands in for material3's TextFieldMeasurePolicy (made-up name): the fields its placement reads.
package app.field.layout;

public final class TextFieldAlignment {
    public final boolean singleLine;
    public final float labelProgress;
    public final r.j0_2 paddingValues;

    public TextFieldAlignment(boolean singleLine, float labelProgress, r.j0_2 paddingValues) {
        this.singleLine = singleLine;
        this.labelProgress = labelProgress;
        this.paddingValues = paddingValues;
    }
}
