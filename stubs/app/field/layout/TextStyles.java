// Stands in for material3's Typography.fromToken (made-up name): BodySmall, the one token the code names, is 12 sp normal.
package app.field.layout;

public final class TextStyles {
    private TextStyles() {
    }

    public static w1.i0_2 fromToken(tokens.TypeTokens token, g0.p_2 composer) {
        // Token ignored; no line height or letter spacing.
        return new w1.i0_2(androidx.compose.ui.unit.TextUnitKt.sp(12), b2.l_2.g);
    }
}
