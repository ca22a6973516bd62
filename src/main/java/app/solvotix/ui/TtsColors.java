/*
 * Defines shared color constants as static longs, most built by passing four 0–255 components to
 * z0.h0_2.c, all set once during class initialization.
 */
package app.solvotix.ui;

public abstract class TtsColors {
	public static final long colorCream = z0.h0_2.c(240, 217, 181, 255);
	public static final long colorLightRed;
	public static final long colorLightGray;
	public static final long colorBlack;
	public static final long colorWhite;
	public static final long colorGreen;
	public static final long colorBlue;
	public static final long colorRed;
	public static final long colorMagenta;
	public static final long colorOrange;
	public static final long colorAmber;
	public static final long colorTransparentGreen;

	static {
		int ignored = z0.s_2.i;
		colorLightRed = z0.h0_2.c(255, 200, 200, 255);
		colorLightGray = z0.h0_2.c(200, 200, 200, 255);
		colorBlack = z0.s_2.e;
		colorWhite = z0.s_2.b;
		colorGreen = z0.h0_2.c(0, 255, 0, 255);
		colorBlue = z0.h0_2.c(0, 0, 255, 255);
		colorRed = z0.h0_2.c(255, 0, 0, 255);
		colorMagenta = z0.h0_2.c(255, 0, 255, 255);
		colorOrange = z0.h0_2.c(255, 200, 0, 255);
		// Built from the same components as colorOrange, so both constants hold equal values.
		colorAmber = z0.h0_2.c(255, 200, 0, 255);
		// The only constant with 128 rather than 255 as its fourth component.
		colorTransparentGreen = z0.h0_2.c(0, 128, 0, 128);
	}
}
