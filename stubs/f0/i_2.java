// Stand-in for androidx.compose.material3.tokens.FilledCardTokens (R8 name): a ContainerElevation (dp), c DisabledContainerColor (a colour token), e DisabledContainerOpacity.
package f0;

public class i_2 {
    public static final float a = 0f;
    public static final int c = 43;
    public static final float e = 0.38f;
}
