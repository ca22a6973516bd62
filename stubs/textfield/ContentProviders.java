// Stands in for androidx.compose.material3.internal.ProvideContentColorTextStyleKt (made-up name): provideColorAndStyle composes content with the text style in force.
package textfield;

public class ContentProviders {
    public static void provideColorAndStyle(long contentColor, w1.i0_2 textStyle, kotlin.jvm.functions.Function2 content, g0.p_2 composer, int changed) {
        composer.startProviders(d0.k4_2.LocalTextStyle.provides(textStyle));
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
