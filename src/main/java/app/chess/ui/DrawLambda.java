/*
 * Supplies several small lambdas chosen by $kind. Kinds 0 to 7 and 9 are semantics blocks that
 * only pass their receiver to d4.k_2.e and add nothing. Kind 8 draws a dashed stroke in
 * TtsColors.colorOrange, and kind 10 draws the board grid. Kind 11 and every other value format a
 * Byte as two hex digits.
 */
package app.chess.ui;

import android.graphics.DashPathEffect;

import java.util.Arrays;

import app.solvotix.ui.TtsColors;

public final class DrawLambda implements c4.c_2 {
    public final int $kind;

    public DrawLambda(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.$kind) {
            case 0:
                d4.k_2.e((u1.j_2) obj, "$this$clearAndSetSemantics");
                return p3.m_2.a;
            case 1:
                d4.k_2.e((u1.j_2) obj, "$this$clearAndSetSemantics");
                return p3.m_2.a;
            case 2:
                d4.k_2.e((u1.j_2) obj, "$this$clearAndSetSemantics");
                return p3.m_2.a;
            case 3:
                d4.k_2.e((u1.j_2) obj, "$this$clearAndSetSemantics");
                return p3.m_2.a;
            case 4:
                d4.k_2.e((u1.j_2) obj, "$this$clearAndSetSemantics");
                return p3.m_2.a;
            case 5:
                d4.k_2.e((u1.j_2) obj, "$this$clearAndSetSemantics");
                return p3.m_2.a;
            case 6:
                d4.k_2.e((u1.j_2) obj, "$this$clearAndSetSemantics");
                return p3.m_2.a;
            case 7:
                d4.k_2.e((u1.j_2) obj, "$this$clearAndSetSemantics");
                return p3.m_2.a;
            case 8:
                // Dashed stroke behind the content
                b1.e_2 drawScope = (b1.e_2) obj;
                d4.k_2.e(drawScope, "$this$drawBehind");
                long color = TtsColors.colorOrange;
                // Dash pattern of 10 px drawn and 5 px gap, starting at phase 0, used with a 3 px
                // stroke.
                float[] intervals = {10.0f, 5.0f};
                z0.j_2 pathEffectBrush = new z0.j_2(new DashPathEffect(intervals, 0.0f));
                b1.e_2.f(drawScope, color, 0L, 0L, new b1.i_2(3.0f, pathEffectBrush, 14), 110);
                return p3.m_2.a;
            case 9:
                d4.k_2.e((u1.j_2) obj, "$this$clearAndSetSemantics");
                return p3.m_2.a;
            case 10:
                // Solvotix grid: ten ranks, nine files broken by the river, side edges and palace diagonals
                b1.e_2 gridScope = (b1.e_2) obj;
                d4.k_2.e(gridScope, "$this$drawBehind");
                // The grid box is min wide and min / 0.9 high, that is 9 by 10 cells, sized by the
                // width or by 0.9 of the height, whichever is smaller, then centred. For a 900 by
                // 1200 area: min = 900, cell = 100, left = 0, top = (1200 - 1000) / 2 = 100.
                float min = Math.min(y0.f.d(gridScope.c()), y0.f.b(gridScope.c()) * 0.9f);
                float cell = min / 9.0f;
                float left = (y0.f.d(gridScope.c()) - min) / 2.0f;
                float top = (y0.f.b(gridScope.c()) - (min / 0.9f)) / 2.0f;
                long lineColor = z0.s_2.b;
                // Ten horizontal lines from the first file line to the last, one per rank.
                for (int row = 0; row < 10; row++) {
                    // With those sizes the rows sit at y = 100 to 1000 in steps of 100, each
                    // running from x = 0 to 800.
                    float y = (row * cell) + top;
                    b1.e_2.A(gridScope, lineColor, s.c_2.c(left, y), s.c_2.c((8 * cell) + left, y), 2.0f, 0, 496);
                }
                for (int column = 0; column < 9; column++) {
                    float x = (column * cell) + left;
                    // Each file line is drawn in two pieces, rows 0 to 4 and rows 5 to 9, leaving
                    // the band between rows 4 and 5 open.
                    b1.e_2.A(gridScope, lineColor, s.c_2.c(x, top), s.c_2.c(x, (4 * cell) + top), 2.0f, 0, 496);
                    b1.e_2.A(gridScope, lineColor, s.c_2.c(x, (5 * cell) + top), s.c_2.c(x, (9 * cell) + top), 2.0f, 0, 496);
                }
                // Only the outer files 0 and 8 are closed across that band.
                b1.e_2.A(gridScope, lineColor, s.c_2.c(left, (4 * cell) + top), s.c_2.c(left, (5 * cell) + top), 2.0f, 0, 496);
                b1.e_2.A(gridScope, lineColor, s.c_2.c((8 * cell) + left, (4 * cell) + top), s.c_2.c((8 * cell) + left, (5 * cell) + top), 2.0f, 0, 496);
                // The diagonals cross files 3 to 5 over rows 0 to 2 here and over rows 7 to 9 in
                // the last two calls.
                b1.e_2.A(gridScope, lineColor, s.c_2.c((3 * cell) + left, top), s.c_2.c((5 * cell) + left, (2 * cell) + top), 2.0f, 0, 496);
                b1.e_2.A(gridScope, lineColor, s.c_2.c((5 * cell) + left, top), s.c_2.c((3 * cell) + left, (2 * cell) + top), 2.0f, 0, 496);
                b1.e_2.A(gridScope, lineColor, s.c_2.c((3 * cell) + left, (7 * cell) + top), s.c_2.c((5 * cell) + left, (9 * cell) + top), 2.0f, 0, 496);
                b1.e_2.A(gridScope, lineColor, s.c_2.c((5 * cell) + left, (7 * cell) + top), s.c_2.c((3 * cell) + left, (9 * cell) + top), 2.0f, 0, 496);
                return p3.m_2.a;
            case 11: {
                Byte b = (Byte) obj;
                // Formatter adds 256 to a negative Byte under %x, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            default: {
                Byte b = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
        }
    }
}
