/*
 * Placement step for a text field: it positions the container, icons, prefix, suffix, text, label,
 * placeholder and supporting text within the measured width and height. Supporting text sits below
 * a content area whose height is the total minus the supporting text height, and icons are
 * centered in that area. The label's y comes from f1.c_2.K, combining labelProgress, a resting
 * position and minus half the label height. Prefix, text, placeholder and suffix take their y from
 * FieldPositions.verticalPosition. Leading, prefix, text and placeholder start from the left,
 * while suffix and trailing are placed against the right edge.
 */
package app.field.layout;

import textfield.FieldDimensions;

public final class TextFieldPlacer extends d4.l_2 implements c4.c_2 {
    public final int height;
    public final int width;
    public final l1.m0_2 leading;
    public final l1.m0_2 trailing;
    public final l1.m0_2 prefix;
    public final l1.m0_2 suffix;
    public final l1.m0_2 textField;
    public final l1.m0_2 label;
    public final l1.m0_2 placeholder;
    public final l1.m0_2 container;
    public final l1.m0_2 supportingText;
    public final TextFieldAlignment layoutConfig;
    public final l1.g0_2 density;

    public TextFieldPlacer(int height, int width, l1.m0_2 leading, l1.m0_2 trailing, l1.m0_2 prefix, l1.m0_2 suffix,
            l1.m0_2 textField, l1.m0_2 label, l1.m0_2 placeholder, l1.m0_2 container, l1.m0_2 supportingText,
            TextFieldAlignment layoutConfig, l1.g0_2 density) {
        super(1);
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.container = container;
        this.supportingText = supportingText;
        this.layoutConfig = layoutConfig;
        this.density = density;
    }

    @Override
    public final Object i(Object obj) {
        l1.l0_2 place = (l1.l0_2) obj;
        TextFieldAlignment layoutConfig = this.layoutConfig;
        float animationProgress = layoutConfig.labelProgress;
        boolean singleLine = layoutConfig.singleLine;
        l1.g0_2 density = this.density;
        float densityValue = density.a();
        i2.k_2 layoutDirection = density.getLayoutDirection();
        r.j0_2 paddingValues = layoutConfig.paddingValues;
        float defaultPadding = FieldPositions.defaultPadding;
        // The container is placed at offset 0L before any other piece.
        l1.l0_2.e(place, this.container, 0L);
        float iconSize = FieldDimensions.iconSize;
        l1.m0_2 supportingText = this.supportingText;
        int supportingHeight = supportingText != null ? supportingText.e : 0;
        // contentHeight excludes the supporting text. For example, a height of 80 with 16-pixel
        // supporting text gives 64, and the supporting text is then placed at y 64.
        int contentHeight = this.height - supportingHeight;
        // Both paddings are multiplied by densityValue before f4.a_2.J is applied. startPadding
        // reads the side that matches the layout direction.
        int topPadding = f4.a_2.J(paddingValues.b_3 * densityValue);
        int startPadding = f4.a_2.J(androidx.compose.foundation.layout.a_2.e(paddingValues, layoutDirection) * densityValue);
        float iconPadding = FieldDimensions.horizontalIconPadding * densityValue;
        l1.m0_2 leading = this.leading;
        if (leading != null) {
            // The leading icon is centered in contentHeight. For example, contentHeight 56 and an
            // icon height of 24 give y = round(16.0) = 16, and the (1 + 0.0F) factor leaves the
            // value unchanged.
            l1.l0_2.f(place, leading, 0, Math.round((1 + 0.0F) * ((contentHeight - leading.e) / 2.0F)));
        }
        l1.m0_2 label = this.label;
        if (label != null) {
            // The resting y is centered when singleLine is true and topPadding otherwise. The last
            // argument is minus half the label height, for example -10 for a 20-pixel label.
            int labelY = f1.c_2.K(animationProgress, singleLine ? Math.round((1 + 0.0F) * ((contentHeight - label.e) / 2.0F)) : topPadding, -(label.e / 2));
            // The label's x is startPadding plus (1 - progress) times (leading width -
            // iconPadding). For example, leading 48, iconPadding 12 and progress 0.5 give 18 +
            // startPadding. With no leading icon the added term is 0.
            l1.l0_2.f(place, label, f4.a_2.J(leading == null ? 0.0F : (1 - animationProgress) * (leading.d - iconPadding)) + startPadding, labelY);
        }
        l1.m0_2 prefix = this.prefix;
        if (prefix != null) {
            l1.l0_2.f(place, prefix, leading != null ? leading.d : 0, FieldPositions.verticalPosition(singleLine, contentHeight, topPadding, label, prefix));
        }
        // Text and placeholder share this start, which is the leading width plus the prefix width,
        // for example 48 + 20 = 68.
        int textStart = (leading != null ? leading.d : 0) + (prefix != null ? prefix.d : 0);
        l1.m0_2 textField = this.textField;
        l1.l0_2.f(place, textField, textStart, FieldPositions.verticalPosition(singleLine, contentHeight, topPadding, label, textField));
        l1.m0_2 placeholder = this.placeholder;
        if (placeholder != null) {
            l1.l0_2.f(place, placeholder, textStart, FieldPositions.verticalPosition(singleLine, contentHeight, topPadding, label, placeholder));
        }
        int width = this.width;
        l1.m0_2 trailing = this.trailing;
        l1.m0_2 suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing icon begins. For example, width 300, trailing 48
            // and suffix 30 give x 222.
            l1.l0_2.f(place, suffix, width - (trailing != null ? trailing.d : 0) - suffix.d, FieldPositions.verticalPosition(singleLine, contentHeight, topPadding, label, suffix));
        }
        if (trailing != null) {
            // The trailing icon touches the right edge and is centered vertically in the same way
            // as the leading icon.
            l1.l0_2.f(place, trailing, width - trailing.d, Math.round((1 + 0.0F) * ((contentHeight - trailing.e) / 2.0F)));
        }
        if (supportingText != null) {
            l1.l0_2.f(place, supportingText, 0, contentHeight);
        }
        return p3.m_2.a;
    }
}
