// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name): b is tryEmit.
package q;

public interface i_2 {
    boolean b(Object interaction);
}
