// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name): d contentDescription, e role, a_3 the delegated properties (read, unused).
package u1;

import androidx.compose.ui.semantics.SemanticsProperties;

public class s_2 {
    public static final j4.d_2[] a_3 = new j4.d_2[26];

    public static void d(j_2 receiver, String description) {
        receiver.set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(description));
    }

    public static void e(j_2 receiver, int role) {
        receiver.set(SemanticsProperties.Role, new g_2(role));
    }
}
