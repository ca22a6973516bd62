/*
 * One two-argument callback whose behavior is fixed by the constructor used. Built from a state,
 * it stores the two Integer arguments as a Pair in that state. Built from a TtsManager, it renders
 * ChessScreenKt.ChessScreen with the given composer.
 */
package app.chess.ui;

public final class SelectionSetter implements c4.e_2 {
    // 0: stores the tapped cell in a state; otherwise: recomposes the screen content
    public final int variant;
    public final Object captured;

    public SelectionSetter(g0.a1_2 mutableState) {
        this.variant = 0;
        this.captured = mutableState;
    }

    public SelectionSetter(app.tts.TtsManager scope, int i) {
        this.variant = 1;
        this.captured = scope;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                g0.a1_2 selectedPosition = (g0.a1_2) captured;
                Integer num = (Integer) obj;
                // Calling intValue unboxes each argument, so a null argument throws before
                // anything is stored.
                num.intValue();
                Integer num2 = (Integer) obj2;
                num2.intValue();
                selectedPosition.setValue(new kotlin.Pair(num, num2));
                break;
            }
            default: {
                app.tts.TtsManager scope = (app.tts.TtsManager) captured;
                g0.p_2 composer = (g0.p_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only null-checked through getClass, and ChessScreen
                // receives g0.d_2.X(9) in its place.
                ChessScreenKt.ChessScreen(scope, composer, g0.d_2.X(9));
                break;
            }
        }
        return p3.m_2.a;
    }
}
