// Stands in for Compose ui's view-translation helper (R8 name): applies translated texts to virtual views, which this app never requests.
package u0;

import android.util.LongSparseArray;

public final class a_2 {
    public static void a(c_2 manager, LongSparseArray responses) {
    }
}
