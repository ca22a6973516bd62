/*
 * Maps a numpad slot to an action chosen by the game phase at click time: in WAIT_FROM every index
 * calls onWaitFrom, and in WAIT_ACTION indexes 0 and 1 send ADVANCE while every other index sends
 * RETREAT. The result is true when one of these calls was made and false in any other phase.
 */
package app.solvotix.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

public final class NumpadClickHandler implements c4.a_2 {
    public final int index;
    public final c4.a_2 onWaitFrom;
    public final c4.c_2 onAction;
    public final app.chess.ui.GameState state;

    public NumpadClickHandler(c4.a_2 onWaitFrom, c4.c_2 onAction, app.chess.ui.GameState state, int index) {
        this.index = index;
        this.onWaitFrom = onWaitFrom;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object c() {
        // The phase is read from state on each click, so one handler changes behaviour as the game
        // moves between phases without being rebuilt.
        switch (index) {
            case 0:
                if (state.phase == app.chess.ui.GamePhase.WAIT_FROM) this.onWaitFrom.c();
                else if (state.phase == app.chess.ui.GamePhase.WAIT_ACTION)
                    this.onAction.i(SolvotixEngine.NumpadAction.ADVANCE);
                else break;
                // Reached only after one of the two phases matched; any other phase leaves the
                // switch through break and returns false. Example: index 5 in WAIT_ACTION goes to
                // default and sends RETREAT.
                return true;
            case 1:
                if (state.phase == app.chess.ui.GamePhase.WAIT_FROM) this.onWaitFrom.c();
                else if (state.phase == app.chess.ui.GamePhase.WAIT_ACTION)
                    this.onAction.i(SolvotixEngine.NumpadAction.ADVANCE);
                else break;
                return true;
            case 2:
                if (state.phase == app.chess.ui.GamePhase.WAIT_FROM) this.onWaitFrom.c();
                else if (state.phase == app.chess.ui.GamePhase.WAIT_ACTION)
                    this.onAction.i(SolvotixEngine.NumpadAction.RETREAT);
                else break;
                return true;
            default:
                if (state.phase == app.chess.ui.GamePhase.WAIT_FROM) this.onWaitFrom.c();
                else if (state.phase == app.chess.ui.GamePhase.WAIT_ACTION)
                    this.onAction.i(SolvotixEngine.NumpadAction.RETREAT);
                else break;
                return true;
        }
        return false;
    }
}
