/*
 * Runs one of four numpad editing steps, chosen by id, against the mutable GameState kept in
 * actionHolder. It then copies the result into the gameState and phaseState holders through
 * applyPhaseState. Ids 0 and 1 add a front or back origin qualifier, id 2 removes the last key and
 * moves the phase back, and any other id resets numpad input with a cancel message. Announcements
 * go through ChessScreenKt, using the shared speech manager and the announcer and message holders.
 */
package app.chess.ui;

import functions.Function0;
import com.garnobex.Chess.engine.SolvotixEngine;
import java.util.List;
import app.tts.TtsManager;
import kotlin.Unit;

public final class NumpadInputAction implements Function0 {
    /**
     * Selects the step in invoke: 0, 1 and 2 are explicit cases, and every other value resets the
     * input.
     */
    public final int id;
    /**
     * Holds the state that each step reads and writes; every case replaces holder.state with a new
     * GameState rather than editing the existing one.
     */
    public final ActionHolder actionHolder;
    public final g0.a1_2 gameState;
    public final g0.a1_2 phaseState;
    public final TtsManager ttsManager;
    public final g0.a1_2 announcerState;
    public final g0.a1_2 messageState;

    public NumpadInputAction(ActionHolder actionHolder, g0.a1_2 gameState, g0.a1_2 phaseState, TtsManager ttsManager, g0.a1_2 announcerState, g0.a1_2 messageState, int i) {
        this.id = i;
        this.actionHolder = actionHolder;
        this.gameState = gameState;
        this.phaseState = phaseState;
        this.ttsManager = ttsManager;
        this.announcerState = announcerState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        GameState nextGameState;
        switch (id) {
            case 0:
                // The timestamp is taken before the check and is stored in the new state only if
                // the prefix is accepted.
                long j = System.currentTimeMillis();
                ActionHolder actionHolder2 = actionHolder;
                GameState state = actionHolder2.state;
                // The prefix is accepted only while waiting for the origin and after a piece kind
                // is set. In any other state the step leaves the state unchanged, but it still
                // re-applies the phase and may re-announce.
                if (state.phase == GamePhase.WAIT_FROM && state.piece != null) {
                    actionHolder2.state = GameState.copyWith(state, GamePhase.WAIT_ACTION, SolvotixEngine.NumpadFromKind.FRONT, 0, null, null, q3.k_2.x0(state.input, "前"), j, 50);
                }
                nextGameState = actionHolder2.state;
                ChessScreenKt.applyPhaseState(gameState, phaseState, nextGameState);
                // Announces whenever the resulting state has a fromKind, including when the key
                // was refused but a kind was already set.
                if (nextGameState.fromKind != null) {
                    ChessScreenKt.showNumpadStart(ttsManager, announcerState, messageState, nextGameState);
                }
                return Unit.INSTANCE;

            case 1:
                long j2 = System.currentTimeMillis();
                ActionHolder actionHolder3 = actionHolder;
                GameState state2 = actionHolder3.state;
                // Same rule as case 0, but this records BACK and appends 后 to the input.
                if (state2.phase == GamePhase.WAIT_FROM && state2.piece != null) {
                    actionHolder3.state = GameState.copyWith(state2, GamePhase.WAIT_ACTION, SolvotixEngine.NumpadFromKind.BACK, 0, null, null, q3.k_2.x0(state2.input, "后"), j2, 50);
                }
                nextGameState = actionHolder3.state;
                ChessScreenKt.applyPhaseState(gameState, phaseState, nextGameState);
                if (nextGameState.fromKind != null) {
                    ChessScreenKt.showNumpadStart(ttsManager, announcerState, messageState, nextGameState);
                }
                return Unit.INSTANCE;

            case 2:
                g0.a1_2 currentState = gameState;
                // Read from the gameState holder before any change, so the cancel message below is
                // posted only when input goes from some keys to none.
                boolean wasEmpty = ((GameState) currentState.getValue()).input.isEmpty();
                long ts = System.currentTimeMillis();
                ActionHolder holder = actionHolder;
                GameState old = holder.state;
                // On empty input nothing is removed, but the phase is still applied again below.
                if (!old.input.isEmpty()) {
                    // Drop the last typed key and fall back to the phase matching the remaining input.
                    List input = old.input;
                    // Keeps the requested length at zero or above.
                    int count = input.size() - 1;
                    List<String> removed = q3.k_2.A0(input, count < 0 ? 0 : count);
                    GameState newState;
                    // The number of remaining keys picks the phase. With two left, the state goes
                    // back to WAIT_ACTION, keeping piece, fromKind and fromNumber and clearing
                    // action. With none left, it becomes a fresh GameState with timestamp 0.
                    switch (removed.size()) {
                        case 0:
                            newState = new GameState(null, null, null, null, null, null, 0L, 511);
                            break;
                        case 1:
                            newState = new GameState(GamePhase.WAIT_FROM, old.piece, null, null, null, removed, ts, 60);
                            break;
                        case 2:
                            newState = new GameState(GamePhase.WAIT_ACTION, old.piece, old.fromKind, old.fromNumber, null, removed, ts, 48);
                            break;
                        default:
                            newState = new GameState(GamePhase.WAIT_TARGET, old.piece, old.fromKind, old.fromNumber, old.action, removed, ts, 32);
                            break;
                    }
                    holder.state = newState;
                }
                ChessScreenKt.applyPhaseState(currentState, phaseState, holder.state);
                if (!wasEmpty && holder.state.input.isEmpty()) {
                    ChessScreenKt.postStatusMessage(announcerState, messageState, "已取消小键盘输入", ttsManager);
                }
                return Unit.INSTANCE;

            default:
                // Any id other than 0, 1 or 2 clears numpad input through resetPhaseState, with
                // the same cancel text that case 2 uses.
                ChessScreenKt.resetPhaseState(actionHolder, gameState, phaseState, ttsManager, announcerState, messageState, "已取消小键盘输入");
                return Unit.INSTANCE;
        }
    }
}
