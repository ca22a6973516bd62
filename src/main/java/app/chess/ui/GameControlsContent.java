/*
 * Lays out a row with two buttons for the side-swap dialog: one runs a mode-1 ColorSwapAction
 * built from the eleven state and scope objects held here, the other a FlagSetter on
 * reviewModeState. Each action is created only when composer.N() returns g0.l_2.a, or for the swap
 * action also when composer.h(scope) is true, and is then passed to composer.h0; otherwise the
 * object returned by N() is reused.
 */
package app.chess.ui;

import app.tts.TtsManager;

    /**
     * Only holds references for the actions it builds; g() never reads any of the states itself.
     */
    public final class GameControlsContent implements c4.e_2 {
        /**
         * The only field passed to composer.h, so it alone decides when a cached swap action is
         * replaced; the other ten states are taken from this object only when an action is
         * created.
         */
        private final TtsManager scope;
        private final g0.a1_2 reviewModeState;
        private final g0.a1_2 colorState;
        private final g0.a1_2 messageState;
        private final g0.a1_2 gameModeState;
        private final g0.a1_2 gameStateFlag;
        private final g0.a1_2 aiMoveFlag;
        private final g0.a1_2 modeState;
        private final g0.a1_2 playerColorState;
        private final g0.a1_2 soundEnabledState;
        private final g0.a1_2 savedGameState;

        public GameControlsContent(
                g0.a1_2 reviewModeState,
                g0.a1_2 colorState,
                g0.a1_2 messageState,
                TtsManager scope,
                g0.a1_2 gameModeState,
                g0.a1_2 gameStateFlag,
                g0.a1_2 aiMoveFlag,
                g0.a1_2 modeState,
                g0.a1_2 playerColorState,
                g0.a1_2 soundEnabledState,
                g0.a1_2 savedGameState) {
            this.scope = scope;
            this.reviewModeState = reviewModeState;
            this.colorState = colorState;
            this.messageState = messageState;
            this.gameModeState = gameModeState;
            this.gameStateFlag = gameStateFlag;
            this.aiMoveFlag = aiMoveFlag;
            this.modeState = modeState;
            this.playerColorState = playerColorState;
            this.soundEnabledState = soundEnabledState;
            this.savedGameState = savedGameState;
        }

        // Row with the side-swap button and the cancel button of the swap dialog
        @Override
        public final Object g(Object p1, Object p2) {
            g0.p_2 composer = (g0.p_2) p1;
            // When the low two bits of p2 equal 2 and composer.E() is true, composer.S() replaces
            // the whole body and neither button is emitted; for example p2 = 6 gives 6 & 3 = 2.
            if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                composer.S();
            } else {
                r.o0_2 colControlsPolicy =
                        r.n0_2.a(r.j_2.a, s0.b_2.m, composer, 0);
                int colId = composer.P;
                g0.l1_2 comp = composer.m();
                s0.q_2 rowState = s0.a_2.c(composer, s0.n_2.a);
                n1.j_2.b_3.getClass();
                n1.n_2 colCtor = n1.i_2.b;
                composer.b0();
                if (composer.O) {
                    // Either branch is followed by the same three g0.d_2.U calls, so the row
                    // content is set whichever path is taken.
                    composer.l(colCtor);
                } else {
                    composer.k0();
                }
                g0.d_2.U(n1.i_2.e, composer, colControlsPolicy);
                g0.d_2.U(n1.i_2.d, composer, comp);
                n1.h_2 setter = n1.i_2.f;
                if (composer.O || !d4.k_2.a(composer.N(), colId)) {
                    b.b_2.l(colId, composer, colId, setter);
                }
                g0.d_2.U(n1.i_2.c, composer, rowState);
                composer.Y(-1449264541);

                // side-swap button; its action is remembered until the scope changes
                boolean scopeChanged = composer.h(this.scope);
                Object cachedLambda = composer.N();
                g0.u0_2 empty = g0.l_2.a;
                if (scopeChanged || cachedLambda == empty) {
                    // The first constructor sets stateIndex 1, so this button always closes the swap
                    // dialog and swaps without the refusal checks.
                    ColorSwapAction colorSwapAction = new ColorSwapAction(
                            reviewModeState, colorState, messageState,
                            scope, gameModeState,
                            gameStateFlag, aiMoveFlag, modeState,
                            playerColorState, soundEnabledState, savedGameState);
                    composer.h0(colorSwapAction);
                    cachedLambda = colorSwapAction;
                }
                composer.q(false);
                // cachedLambda is either the action just stored or the reused object, and is cast
                // to c4.a_2, so anything stored by this step must implement it.
                d0.v2_2.g(
                        (c4.a_2) cachedLambda, null, false, null, null, null,
                        BoardConstants.SWITCH_COLOR_ONLY_BUTTON, composer, 805306368, 510);

                // cancel button: closes the swap dialog (its flag is the state named reviewModeState)
                composer.Y(-1449221387);
                Object cachedLambda2 = composer.N();
                // The cancel action is created once and kept for the composer's lifetime,
                // since it depends only on reviewModeState.
                if (cachedLambda2 == empty) {
                    cachedLambda2 = new FlagSetter(reviewModeState, 17);
                    composer.h0(cachedLambda2);
                }
                composer.q(false);
                d0.v2_2.g(
                        (c4.a_2) cachedLambda2, null, false, null, null, null,
                        BoardConstants.CANCEL_REQUEST_BUTTON, composer, 805306374, 510);
                // The only q(true) in this method comes after both buttons, matching the b0() call
                // and the l or k0 call made before the row content.
                composer.q(true);
            }
            return p3.m_2.a;
        }
    }
