/*
 * Sends one numpad digit to NumpadUi.routeNumpadInput, together with the four stored callbacks and
 * the game state, and returns that call's Boolean result. The mode given at construction selects
 * the digit. Modes 0 to 18 have their own cases, and any other mode falls to the default. Each
 * digit from 0 to 9 is reached by exactly two branches, so a digit alone doesn't tell which mode
 * produced it.
 */
package app.solvotix.ui;

import app.chess.ui.GameState;

public final class ConditionSupplier
implements c4.a_2 {
    /**
     * The four callbacks are passed to routeNumpadInput in field order, first to fourth; c() never
     * calls them directly.
     */
    public final c4.c_2 first;
    public final c4.c_2 second;
    public final c4.c_2 third;
    public final c4.c_2 fourth;
    public final GameState state;
    /**
     * Fixed at construction, so one instance always routes the same digit on every call.
     */
    public final int mode;

    public ConditionSupplier(c4.c_2 first,
            c4.c_2 second,
            c4.c_2 third,
            c4.c_2 fourth,
            GameState state, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Each mode routes a fixed numpad digit.
        switch (this.mode) {
            // Writing default first doesn't change matching: Java still tries every case label and
            // uses default only for modes outside 0 to 18, such as 19 or -1. It sends 6, the same
            // digit as mode 15.
            default: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 6);
                return result;
            }
            // Mode 18 sends 8, as mode 11 does; editing one of them leaves the other unchanged.
            case 18: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 8);
                return result;
            }
            // Mode 17 sends 2, the same digit as mode 5.
            case 17: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 2);
                return result;
            }
            // Mode 16 sends 1, matching mode 0.
            case 16: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 1);
                return result;
            }
            // Mode 15 shares digit 6 with the default branch.
            case 15: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 6);
                return result;
            }
            // Mode 14 sends 5, as mode 7 does.
            case 14: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 5);
                return result;
            }
            // Mode 13 sends 4, the digit mode 1 also uses.
            case 13: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 4);
                return result;
            }
            // Mode 12 sends 9, matching mode 4.
            case 12: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 9);
                return result;
            }
            // Mode 11 pairs with mode 18 on digit 8.
            case 11: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 8);
                return result;
            }
            // Mode 10 sends 0, shared with mode 6.
            case 10: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 0);
                return result;
            }
            // Mode 9 sends 3, like mode 2.
            case 9: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 3);
                return result;
            }
            // Mode 8 sends 7, like mode 3.
            case 8: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 7);
                return result;
            }
            // Mode 7 pairs with mode 14 on digit 5.
            case 7: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 5);
                return result;
            }
            // Mode 6 pairs with mode 10 on digit 0.
            case 6: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 0);
                return result;
            }
            // Mode 5 pairs with mode 17 on digit 2.
            case 5: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 2);
                return result;
            }
            // Mode 4 pairs with mode 12 on digit 9.
            case 4: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 9);
                return result;
            }
            // Mode 3 pairs with mode 8 on digit 7.
            case 3: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 7);
                return result;
            }
            // Mode 2 pairs with mode 9 on digit 3.
            case 2: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 3);
                return result;
            }
            // Mode 1 pairs with mode 13 on digit 4.
            case 1: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 4);
                return result;
            }
            // Mode 0 pairs with mode 16 on digit 1. Every case returns, so no branch falls through
            // into the next.
            case 0: {
                GameState gameState = this.state;
                c4.c_2 f1 = this.first;
                c4.c_2 f2 = this.second;
                c4.c_2 f3 = this.third;
                c4.c_2 f4 = this.fourth;
                boolean result = NumpadUi.routeNumpadInput(f1, f2, f3, f4, gameState, 1);
                return result;
            }
        }
    }
}
