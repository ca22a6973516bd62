// Stands in for androidx.compose.material3.tokens.TypographyKeyTokens (made-up name): styleToken is the one the text field's icons use, BodySmall.
package tokens;

public enum TypeTokens {
    BodySmall;

    public static final TypeTokens styleToken = BodySmall;
}
