// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (R8 name): made for a press.
package q;

public class j_2 {
    public final k_2 press;

    public j_2(k_2 press) {
        this.press = press;
    }
}
