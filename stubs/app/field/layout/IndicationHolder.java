// Stands in for material3's RadioButtonColors (made-up name): color is radioColor(enabled, selected).
package app.field.layout;

/**
 * Has one disabled colour for both states, unlike material3's separate disabled selected and
 * unselected colours.
 */
public final class IndicationHolder {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public IndicationHolder(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }

    public long color(boolean enabled, boolean selected) {
        return !enabled ? disabledColor : selected ? selectedColor : unselectedColor;
    }
}
