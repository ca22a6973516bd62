// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name): a is EmptyPointerEvent.
package h1;

public class z_2 {
    public static final i_2 a = new i_2(java.util.Collections.emptyList(), null);
}
