/*
 * Handles the side-swap command in one of two modes, fixed by the constructor that built the
 * object. Mode 0 refuses in review mode, refuses during a running network game and does nothing
 * but setTimerRunning while any game is running; otherwise it swaps and rewrites a suspended game
 * snapshot with the new side. Mode 1 never refuses: it swaps and then stops the engine's search,
 * may request an AI move at once and ends with snapshotEngineState. Both modes flip a PieceColor
 * between RED and BLACK, store a matching black flag, post "执红先行" for red or "执黑后手" for black, and
 * pass the new side to the engine's audio listener.
 */
package app.chess.ui;

import app.tts.TtsManager;
import com.garnobex.Chess.engine.SolvotixEngine;
import java.util.List;

    /**
     * Swaps the side the player plays.
     *
     * stateIndex 0: refused in review mode and during a running network game.
     * stateIndex 1: leaves review mode, swaps the side, stops the engine and lets the AI
     * move right away when it is its turn in a PVE game.
     */
    public final class ColorSwapAction implements c4.a_2 {
        /**
         * Set by the constructors and never changed: the one taking TtsManager fourth sets 1 and
         * the one taking it second sets 0, so argument order alone picks what c() does.
         */
        private final int stateIndex;
        /**
         * The eleven state and scope fields play different roles per mode: mode 0 reads the game
         * mode from gameModeState and the colour from playerColorState and writes the black flag
         * to soundEnabledState, while mode 1 reads the colour from colorState and the mode from
         * modeState and writes the flag to messageState.
         */
        private final g0.a1_2 reviewModeState;
        private final TtsManager scope;
        private final g0.a1_2 colorState;
        private final g0.a1_2 messageState;
        private final g0.a1_2 gameModeState;
        private final g0.a1_2 gameStateFlag;
        private final g0.a1_2 aiMoveFlag;
        private final g0.a1_2 modeState;
        private final g0.a1_2 playerColorState;
        private final g0.a1_2 soundEnabledState;
        private final g0.a1_2 savedGameState;

        /**
         * Builds a mode-1 action; GameControlsContent passes its own fields in exactly this order
         * for its swap button.
         */
        public ColorSwapAction(g0.a1_2 reviewModeState, g0.a1_2 colorState, g0.a1_2 messageState, TtsManager scope,
                               g0.a1_2 gameModeState, g0.a1_2 gameStateFlag,
                               g0.a1_2 aiMoveFlag, g0.a1_2 modeState,
                               g0.a1_2 playerColorState,
                               g0.a1_2 soundEnabledState, g0.a1_2 savedGameState) {
            this.stateIndex = 1;
            this.reviewModeState = reviewModeState;
            this.colorState = colorState;
            this.messageState = messageState;
            this.scope = scope;
            this.gameModeState = gameModeState;
            this.gameStateFlag = gameStateFlag;
            this.aiMoveFlag = aiMoveFlag;
            this.modeState = modeState;
            this.playerColorState = playerColorState;
            this.soundEnabledState = soundEnabledState;
            this.savedGameState = savedGameState;
        }

        /**
         * Builds a mode-0 action; the TtsManager must be the second argument to select this
         * overload rather than the mode-1 one.
         */
        public ColorSwapAction(g0.a1_2 reviewModeState, TtsManager scope, g0.a1_2 colorState, g0.a1_2 messageState,
                               g0.a1_2 gameModeState, g0.a1_2 gameStateFlag,
                               g0.a1_2 aiMoveFlag, g0.a1_2 modeState,
                               g0.a1_2 playerColorState,
                               g0.a1_2 soundEnabledState, g0.a1_2 savedGameState) {
            this.stateIndex = 0;
            this.reviewModeState = reviewModeState;
            this.scope = scope;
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

        /**
         * Runs the mode chosen at construction; both branches return p3.m_2.a, so a caller cannot
         * tell from the result whether a swap took place.
         */
        @Override
        public final Object c() {
            switch (stateIndex) {
                case 0: {
                    boolean disabled = ((Boolean) reviewModeState.getValue()).booleanValue();
                    // A true value ends mode 0 here: only the refusal message is posted, and no
                    // colour, flag, snapshot or engine state changes.
                    if (disabled) {
                        ChessScreenKt.postStatusMessage(colorState, messageState,
                                "复盘模式中不支持切换执红黑，请先退出复盘", scope);
                    } else {
                        boolean isNetworkGame = (SolvotixEngine.GameMode) gameModeState.getValue() == SolvotixEngine.GameMode.PVP_NETWORK;

                        // Refusal needs both PVP_NETWORK and a game in progress; a network game
                        // that is not running falls through to the general checks below.
                        if (isNetworkGame && ChessScreenKt.isGameInProgress(gameStateFlag, reviewModeState, aiMoveFlag)) {
                            ChessScreenKt.postStatusMessage(colorState, messageState,
                                    "局域网对战中不支持切换执红黑", scope);
                        } else {
                            boolean inProgress = ChessScreenKt.isGameInProgress(gameStateFlag, reviewModeState, aiMoveFlag);

                            // A running game of any mode also blocks the swap, but without a
                            // status message; the only effect is setTimerRunning on modeState with
                            // true.
                            if (inProgress) {
                                ChessScreenKt.setTimerRunning(modeState, true);
                            } else {
                                g0.a1_2 ownerColorState = playerColorState;
                                // Every value other than RED counts as not red, so RED becomes
                                // BLACK and BLACK, or any other value, becomes RED.
                                boolean colorIsRed = (SolvotixEngine.PieceColor) ownerColorState.getValue() == SolvotixEngine.PieceColor.RED;

                                ownerColorState.setValue(colorIsRed
                                        ? SolvotixEngine.PieceColor.BLACK
                                        : SolvotixEngine.PieceColor.RED);

                                // The flag is derived from the colour read back after setting it,
                                // so flag and colour stay in step; for example RED before the swap
                                // gives BLACK and true.
                                boolean nowColorIsBlack = (SolvotixEngine.PieceColor) ownerColorState.getValue() == SolvotixEngine.PieceColor.BLACK;

                                ChessScreenKt.setPlayerIsBlack(soundEnabledState, nowColorIsBlack);

                                // In-progress status is evaluated again after the swap; a
                                // suspended snapshot is only rewritten when it reports no running
                                // game.
                                boolean shouldSaveSnapshot = !ChessScreenKt.isGameInProgress(
                                        gameStateFlag, reviewModeState, aiMoveFlag);

                                if (shouldSaveSnapshot) {
                                    // A null snapshot stays null; the swap never creates one.
                                    boolean hasSavedGame = (SuspendedGameSnapshot) savedGameState.getValue() != null;
                                    if (hasSavedGame) {
                                        // Keep the saved game, but with the new side
                                        SuspendedGameSnapshot existing = (SuspendedGameSnapshot) savedGameState.getValue();
                                        SuspendedGameSnapshot replacement = null;
                                        if (existing != null) {
                                            SolvotixEngine.PieceColor currentColor = (SolvotixEngine.PieceColor) ownerColorState.getValue();
                                            boolean colorFlag = (Boolean) soundEnabledState.getValue();
                                            String fen = existing.fen;
                                            List moveHistory = existing.moveHistory;
                                            SolvotixEngine.GameMode mode = existing.mode;
                                            kotlin.Pair currentPos = existing.cursorPos;
                                            kotlin.Pair selectedPos = existing.selectedPos;
                                            kotlin.Pair hoverPos = existing.opponentCursorPos;
                                            kotlin.Pair dragPos = existing.opponentSelectedPos;
                                            d4.k_2.e(fen, "fen");
                                            d4.k_2.e(moveHistory, "moveHistory");
                                            d4.k_2.e(mode, "mode");
                                            d4.k_2.e(currentColor, "playerColor");
                                            d4.k_2.e(currentPos, "cursorPos");
                                            d4.k_2.e(hoverPos, "opponentCursorPos");
                                            // The replacement copies fen, move history, mode and
                                            // all four cursor and selection positions from the old
                                            // snapshot, and takes only the colour from
                                            // playerColorState and the boolean from
                                            // soundEnabledState, so just the side and its flag
                                            // change.
                                            replacement = new SuspendedGameSnapshot(fen, moveHistory, mode, currentColor, colorFlag,
                                                    currentPos, selectedPos, hoverPos, dragPos);
                                        }
                                        savedGameState.setValue(replacement);
                                    }
                                }

                                boolean nowIsRed = (SolvotixEngine.PieceColor) ownerColorState.getValue() == SolvotixEngine.PieceColor.RED;
                                String statusText = nowIsRed ? "执红先行" : "执黑后手";
                                ChessScreenKt.postStatusMessage(colorState, messageState, statusText, scope);

                                // Any exception from the audio listener update is swallowed, so
                                // the colour, flag, snapshot and message already set stay as they
                                // are.
                                try {
                                    SolvotixEngine.INSTANCE.updateAudioListener(
                                            (Boolean) soundEnabledState.getValue(),
                                            ((SolvotixEngine.PieceColor) ownerColorState.getValue()).getValue());
                                } catch (Exception e_2) {
                                    // ignore audio listener update failure
                                }
                            }
                        }
                    }
                    return p3.m_2.a;
                }
                default: {
                    // Mode 1 clears reviewModeState before anything else, so it is false whenever
                    // this branch returns.
                    reviewModeState.setValue(Boolean.FALSE);

                    // flip player color
                    g0.a1_2 colorStateRef = colorState;
                    boolean playerIsRed = (SolvotixEngine.PieceColor) colorStateRef.getValue() == SolvotixEngine.PieceColor.RED;
                    colorStateRef.setValue(playerIsRed
                            ? SolvotixEngine.PieceColor.BLACK
                            : SolvotixEngine.PieceColor.RED);

                    // update black-piece flag
                    boolean nowIsBlack = (SolvotixEngine.PieceColor) colorStateRef.getValue() == SolvotixEngine.PieceColor.BLACK;
                    g0.a1_2 blackFlagRef = messageState;
                    // In this mode messageState receives the black flag, and the audio listener
                    // below reads its boolean back from the same state.
                    ChessScreenKt.setPlayerIsBlack(blackFlagRef, nowIsBlack);

                    // post status message
                    boolean isRedAfter = (SolvotixEngine.PieceColor) colorStateRef.getValue() == SolvotixEngine.PieceColor.RED;
                    // The status line goes to gameModeState and gameStateFlag here, the two
                    // positions where mode 0 passes colorState and messageState.
                    ChessScreenKt.postStatusMessage(gameModeState, gameStateFlag,
                            isRedAfter ? "执红先行" : "执黑后手", scope);

                    try {
                        SolvotixEngine.INSTANCE.updateAudioListener(
                                (Boolean) blackFlagRef.getValue(),
                                ((SolvotixEngine.PieceColor) colorStateRef.getValue()).getValue());
                    } catch (Exception e_2) {
                        // ignore
                    }

                    // Each engine stop has its own try, so a failure in one neither skips the
                    // other nor the aiMoveFlag reset below.
                    try {
                        SolvotixEngine.INSTANCE.stopPonderAndClearPending();
                    } catch (Exception e_3) {
                        // ignore
                    }

                    // stop the current AI search before the new turn color applies
                    try {
                        SolvotixEngine.INSTANCE.stopAIThinking();
                    } catch (Exception e_4) {
                        // ignore
                    }
                    // Cleared after both engine stops and before the PVE check, so aiMoveFlag ends
                    // true only when a new AI move is requested just below.
                    aiMoveFlag.setValue(Boolean.FALSE);

                    // if PVE, board playing, and current turn != player color → start AI move immediately
                    if ((SolvotixEngine.GameMode) modeState.getValue() == SolvotixEngine.GameMode.PVE) {
                        SolvotixEngine engine = SolvotixEngine.INSTANCE;
                        // Example: PVE, engine state PLAYING, red to move, and the player was red
                        // and is now black; the turn differs from the player's colour, so
                        // aiMoveFlag is set and a move is requested at once. If the player becomes
                        // red while red is to move, nothing is requested.
                        boolean isPlaying = engine.getGameState() == SolvotixEngine.GameState.PLAYING.getValue();
                        if (isPlaying && engine.getCurrentTurn() != ((SolvotixEngine.PieceColor) colorStateRef.getValue()).getValue()) {
                            aiMoveFlag.setValue(Boolean.TRUE);
                            engine.applyRuntimeSettingsFromCoreConfig();
                            // requestAIMove receives the game mode and the player's colour, not
                            // the side to move.
                            engine.requestAIMove(
                                    ((SolvotixEngine.GameMode) modeState.getValue()).getValue(),
                                    ((SolvotixEngine.PieceColor) colorStateRef.getValue()).getValue());
                        }
                    }

                    // Runs last, after colour, flags and any AI request are set, and gets the
                    // three states that mode 0 uses for colour, black flag and snapshot.
                    ChessScreenKt.snapshotEngineState(playerColorState, soundEnabledState, savedGameState);
                    return p3.m_2.a;
                }
            }
        }
    }
