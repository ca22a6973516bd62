// Stand-in for androidx.compose.ui.unit.DpSize (R8 name): width (b) and height (a) of a packed size.
package i2;

public class g_2 {
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
