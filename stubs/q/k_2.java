// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (R8 name).
package q;

public class k_2 {
}
