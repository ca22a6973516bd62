/*
 * Runs a stored action only when a condition on the game state holds, and returns whether it ran.
 * Modes 0, 1, 3 and 4 need the state's input list to be non-empty. Mode 2 and every mode without
 * its own case need state.isReady(). The action's own return value is dropped, so callers see only
 * true or false.
 */
package app.solvotix.ui;

import app.chess.ui.GameState;
import java.util.List;

public final class LazyConditionSupplier
implements c4.a_2 {
    public final GameState state;
    public final c4.a_2 action;
    public final int mode;

    public LazyConditionSupplier(GameState gameState, c4.a_2 action, int mode) {
        this.mode = mode;
        this.state = gameState;
        this.action = action;
    }

    @Override
    public final Object c() {
        // Runs the action only when the state allows it and reports whether it ran.
        switch (this.mode) {
            // Modes without a case, such as 5 or -1, end up here and behave exactly like mode 2.
            default: {
                if (!this.state.isReady()) {
                    return false;
                }
                // The check comes first. In mode 2, for example, a state that isn't ready returns
                // false and the action never runs.
                this.action.c();
                return true;
            }
            case 4: {
                // state.input must not be null, since isEmpty() is called on it directly; an empty
                // list returns false without running the action.
                List<?> actions = this.state.input;
                if (actions.isEmpty()) {
                    return false;
                }
                this.action.c();
                return true;
            }
            case 3: {
                List<?> actions = this.state.input;
                if (actions.isEmpty()) {
                    return false;
                }
                this.action.c();
                return true;
            }
            case 2: {
                if (!this.state.isReady()) {
                    return false;
                }
                this.action.c();
                return true;
            }
            case 1: {
                List<?> actions = this.state.input;
                if (actions.isEmpty()) {
                    return false;
                }
                this.action.c();
                return true;
            }
            case 0: {
                List<?> actions = this.state.input;
                if (actions.isEmpty()) {
                    return false;
                }
                this.action.c();
                return true;
            }
        }
    }
}
