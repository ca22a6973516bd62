// Stand-in for androidx.compose.ui.layout.Measurable (R8 name): d is measure(constraints).
package l1;

public interface d0_2 {
    m0_2 d(long constraints);

    /** the layoutId given by Modifier.layoutId, or null */
    default Object layoutId() {
        return null;
    }
}
