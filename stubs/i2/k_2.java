// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name); its values are of the lowest name, layout.LayoutDirection.
package i2;

public class k_2 {
    public static final layout.LayoutDirection Ltr = new layout.LayoutDirection("Ltr");
    public static final layout.LayoutDirection Rtl = new layout.LayoutDirection("Rtl");
    private final String name;

    protected k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
