// Stand-in for androidx.compose.ui.text.style.TextAlign (R8 name, boxed).
package h2;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
