package touch;

import app.chess.ui.GamePhase;

/** The numpad's touch helpers: the touch feedback rule and the prompt for a key the phase refuses. */
public final class PointerUtils {
    private PointerUtils() {
    }

    /** Touch feedback sounds while the touch guard is on and not paused, as on the board. */
    public static boolean shouldGiveFeedback(boolean touchGuard, boolean touchGuardPaused) {
        // There is no feedback when the guard is off, or when it is on but paused.
        return touchGuard && !touchGuardPaused;
    }

    /** What the phase expects, spoken when a key does not fit it. */
    public static String invalidReason(GamePhase phase) {
        switch (phase) {
            case WAIT_PIECE:
                return "请输入棋子编号 1 到 7";
            case WAIT_FROM:
                return "请输入纵线 1 到 9，或加号、减号表示前、后";
            case WAIT_ACTION:
                return "请输入动作：加号进，减号退，小数点平";
            // Every other phase gets the target prompt, including any phase added later.
            default:
                return "请输入目标 1 到 9";
        }
    }
}
