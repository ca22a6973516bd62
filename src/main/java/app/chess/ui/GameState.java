package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

import java.util.Collections;
import java.util.List;

/**
 * A numpad entry: its phase, the piece digit (1 将帅 to 7 兵卒), the origin (a file, or 前/后 with
 * number 0), the action (进/退/平), the target digit, the keys as typed and the time of the last key.
 */
public final class GameState {
    public final GamePhase phase;
    public final Integer piece;
    public final SolvotixEngine.NumpadFromKind fromKind;
    public final Integer fromNumber;
    public final SolvotixEngine.NumpadAction action;
    public final Integer target;
    public final List<String> input;
    public final long lastInputTime;

    public GameState() {
        this(GamePhase.WAIT_PIECE, null, null, null, null, null, Collections.emptyList(), 0L);
    }

    /** The callers' default-argument form: a null phase or input is the empty entry's; the target is unset. */
    public GameState(GamePhase phase, Integer piece, SolvotixEngine.NumpadFromKind fromKind, Integer fromNumber,
            SolvotixEngine.NumpadAction action, List<String> input, long lastInputTime, int mask) {
        // mask is not read. The target always starts null, whatever the caller passes.
        this(phase != null ? phase : GamePhase.WAIT_PIECE, piece, fromKind, fromNumber, action, null,
                input != null ? input : Collections.<String>emptyList(), lastInputTime);
    }

    private GameState(GamePhase phase, Integer piece, SolvotixEngine.NumpadFromKind fromKind, Integer fromNumber,
            SolvotixEngine.NumpadAction action, Integer target, List<String> input, long lastInputTime) {
        this.phase = phase;
        this.piece = piece;
        this.fromKind = fromKind;
        this.fromNumber = fromNumber;
        this.action = action;
        this.target = target;
        this.input = input;
        this.lastInputTime = lastInputTime;
    }

    /**
     * A copy with new values; bit i of keep keeps field i (0 phase, 1 piece, 2 fromKind, 3 fromNumber,
     * 4 action, 5 target, 6 input, 7 lastInputTime). The piece is always kept.
     */
    public static GameState copyWith(GameState s, GamePhase phase, SolvotixEngine.NumpadFromKind fromKind, Integer fromNumber,
            SolvotixEngine.NumpadAction action, Integer target, List<String> input, long lastInputTime, int keep) {
        // Bit 1 (value 2) is never tested, since the piece always comes from s. For example, keep
        // = 29 (1 + 4 + 8 + 16) keeps the phase, origin and action, and replaces the target, input
        // and lastInputTime.
        return new GameState((keep & 1) != 0 ? s.phase : phase, s.piece, (keep & 4) != 0 ? s.fromKind : fromKind,
                (keep & 8) != 0 ? s.fromNumber : fromNumber, (keep & 16) != 0 ? s.action : action,
                (keep & 32) != 0 ? s.target : target, (keep & 64) != 0 ? s.input : input,
                (keep & 128) != 0 ? s.lastInputTime : lastInputTime);
    }

    /** Every part is typed: the entry can be resolved. */
    public boolean isReady() {
        // fromNumber is not required, because a 前/后 origin carries 0 there. A phase other than
        // WAIT_TARGET is never ready, even with every part set.
        return phase == GamePhase.WAIT_TARGET && piece != null && fromKind != null && action != null && target != null;
    }

    public boolean isInputActive() {
        // Active from the first key typed; the no-argument entry starts with an empty list.
        return !input.isEmpty();
    }
}
