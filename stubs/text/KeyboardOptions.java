// Stands in for androidx.compose.foundation.text.KeyboardOptions (made-up package): a text field's keyboard type and IME options.
package text;

public final class KeyboardOptions {
    public final int keyboardType;

    /** (keyboardType, defaults mask) as the compiled constructor call passes them */
    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
