// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name): a is MaterialTheme(colorScheme, shapes, typography, content): the scheme and typography in force, body text in bodyLarge.
package d0;

import androidx.compose.material3.MaterialNodes;
import kotlin.jvm.functions.Function2;

public class l1_2 {
    public static void a(n0_2 colorScheme, Object shapes, p4_2 typography, Function2 content, g0.p_2 composer, int changed) {
        MaterialNodes.group(composer, -2127166334, () -> {
            n0_2 scheme = colorScheme != null ? colorScheme : composer.consume(p0_2.a);
            p4_2 type = typography != null ? typography : composer.consume(q4_2.a);
            // Shapes are not provided here, unlike in Material3.
            composer.startProviders(p0_2.a.provides(scheme), q4_2.a.provides(type), k4_2.LocalTextStyle.provides(type.j));
            content.invoke(composer, 0);
            composer.endProviders();
        });
    }
}
