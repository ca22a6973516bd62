// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt (R8 name): f is pointerInteropFilter(onTouchEvent) on the empty modifier.
package h1;

public class s_2 {
    public static ui.DropdownState f(kotlin.jvm.functions.Function1 onTouchEvent) {
        return new androidx.compose.ui.input.pointer.PointerInteropFilterElement(onTouchEvent);
    }
}
