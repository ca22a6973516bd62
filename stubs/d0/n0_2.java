// Stand-in for androidx.compose.material3.ColorScheme (R8 name): the light scheme's colours the code reads; a primary, s onSurfaceVariant, N the cached card colours.
package d0;

public class n0_2 {
    public final long a = z0.h0_2.e(0x67, 0x50, 0xA4);
    public final long onPrimary = z0.h0_2.e(0xFF, 0xFF, 0xFF);
    public final long onSurface = z0.h0_2.e(0x1D, 0x1B, 0x20);
    public final long s = z0.h0_2.e(0x49, 0x45, 0x4F);
    public final long surfaceContainerHighest = z0.h0_2.e(0xE6, 0xE0, 0xE9);
    public final long surfaceVariant = z0.h0_2.e(0xE7, 0xE0, 0xEC);
    public c0_2 N;
}
