// Stands in for the placement of FieldMeasurePolicy's icon-label row (made-up name): leading icon, label and trailing icon side by side, each centred vertically.
package app.field.layout;

public final class IconLabelPlacer extends d4.l_2 implements c4.c_2 {
    private final l1.m0_2 leading, label, trailing;
    private final int leadingHeight, height, leadingWidth, trailingHeight;

    public IconLabelPlacer(l1.m0_2 leading, int leadingHeight, int height, l1.m0_2 label, int leadingWidth, l1.m0_2 trailing, int trailingHeight) {
        super(1);
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public Object i(Object obj) {
        l1.l0_2 place = (l1.l0_2) obj;
        if (leading != null) l1.l0_2.f(place, leading, 0, (height - leadingHeight) / 2);
        l1.l0_2.f(place, label, leadingWidth, (height - label.e) / 2);
        if (trailing != null) l1.l0_2.f(place, trailing, leadingWidth + label.d, (height - trailingHeight) / 2);
        return p3.m_2.a;
    }
}
