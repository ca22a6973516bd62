/*
 * Handles a tap on board cell (x, y) by routing it through SolvotixEngine and updating the many
 * states it shares with the screen. While selection is locked the tap is only recorded, and a
 * stopped session only reports that no game is running. Otherwise the tap, the current selection,
 * the game mode and the turn color go to handleSelectionParsed, and the result type picks the
 * branch. Most branches call ChessScreenKt.playActivationSound and post a message through
 * postStatusMessage with the TtsManager, while the move branch hands every game state to
 * ChessScreenKt.onHumanMove.
 */
package app.chess.ui;

import com.garnobex.Chess.engine.SolvotixEngine;

public final class SelectionHandler implements c4.e_2 {
    public final g0.a1_2 $aiLevel$delegate;
    public final g0.a1_2 $blackCaptured$delegate;
    public final g0.a1_2 $boardArray$delegate;
    public final g0.a1_2 $boardCells$delegate;
    public final g0.a1_2 $captureList$delegate;
    public final g0.a1_2 $currentPlayer$delegate;
    public final g0.a1_2 $endState$delegate;
    public final g0.a1_2 $gameMode$delegate;
    public final g0.a1_2 $sessionStopped$delegate;
    public final g0.a1_2 $hasCheck$delegate;
    public final g0.a1_2 $lastMoveHighlight$delegate;
    public final g0.a1_2 $lastTapPosition$delegate;
    public final g0.a1_2 $messageText$delegate;
    public final g0.a1_2 $messageVisible$delegate;
    public final g0.e1_2 $moveCount$delegate;
    public final g0.a1_2 $moveHistory$delegate;
    public final g0.a1_2 $playerModeState$delegate;
    public final g0.a1_2 $redCaptured$delegate;
    public final g0.a1_2 $resultState$delegate;
    public final app.tts.TtsManager $scope;
    public final g0.a1_2 $selectedPosition$delegate;
    public final g0.a1_2 $selectionLocked$delegate;
    public final g0.a1_2 $showHints$delegate;
    public final g0.a1_2 $turnColor$delegate;
    public final g0.a1_2 $undoStack$delegate;
    public final g0.a1_2 $validMoves$delegate;
    public final g0.a1_2 $validMovesList$delegate;

    /**
     * Parameters are not in field order: selectionLocked comes first, the TtsManager is the eighth
     * argument and the move counter the eighteenth. Callers must match this order exactly, because
     * nearly every parameter has the same type and a swap would still compile.
     */
    public SelectionHandler(g0.a1_2 mutableState, g0.a1_2 mutableState2, g0.a1_2 mutableState3, g0.a1_2 mutableState4, g0.a1_2 mutableState5, g0.a1_2 mutableState6, g0.a1_2 mutableState7, app.tts.TtsManager scope, g0.a1_2 mutableState8, g0.a1_2 mutableState9, g0.a1_2 mutableState10, g0.a1_2 mutableState11, g0.a1_2 mutableState12, g0.a1_2 mutableState13, g0.a1_2 mutableState14, g0.a1_2 mutableState15, g0.a1_2 mutableState16, g0.e1_2 counterState, g0.a1_2 mutableState17, g0.a1_2 mutableState18, g0.a1_2 mutableState19, g0.a1_2 mutableState20, g0.a1_2 mutableState21, g0.a1_2 mutableState22, g0.a1_2 mutableState23, g0.a1_2 mutableState24, g0.a1_2 mutableState25) {
        this.$selectionLocked$delegate = mutableState;
        this.$lastTapPosition$delegate = mutableState2;
        this.$boardCells$delegate = mutableState3;
        this.$validMoves$delegate = mutableState4;
        this.$lastMoveHighlight$delegate = mutableState5;
        this.$turnColor$delegate = mutableState6;
        this.$sessionStopped$delegate = mutableState7;
        this.$scope = scope;
        this.$messageText$delegate = mutableState8;
        this.$messageVisible$delegate = mutableState9;
        this.$selectedPosition$delegate = mutableState10;
        this.$gameMode$delegate = mutableState11;
        this.$validMovesList$delegate = mutableState12;
        this.$showHints$delegate = mutableState13;
        this.$moveHistory$delegate = mutableState14;
        this.$boardArray$delegate = mutableState15;
        this.$currentPlayer$delegate = mutableState16;
        this.$moveCount$delegate = counterState;
        this.$playerModeState$delegate = mutableState17;
        this.$aiLevel$delegate = mutableState18;
        this.$captureList$delegate = mutableState19;
        this.$hasCheck$delegate = mutableState20;
        this.$undoStack$delegate = mutableState21;
        this.$redCaptured$delegate = mutableState22;
        this.$blackCaptured$delegate = mutableState23;
        this.$endState$delegate = mutableState24;
        this.$resultState$delegate = mutableState25;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj and obj2 are the tapped x and y as boxed Integers, and the boxed objects are kept so
        // that later branches can store them directly in Pairs.
        Integer num = (Integer) obj;
        int iIntValue = num.intValue();
        Integer num2 = (Integer) obj2;
        int iIntValue2 = num2.intValue();
        boolean zBooleanValue = ((Boolean) this.$selectionLocked$delegate.getValue()).booleanValue();
        g0.a1_2 mutableState = this.$boardCells$delegate;
        g0.a1_2 mutableState2 = this.$validMoves$delegate;
        g0.a1_2 mutableState3 = this.$lastMoveHighlight$delegate;
        g0.a1_2 mutableState4 = this.$turnColor$delegate;
        // While selection is locked, the tap goes only into lastTapPosition and is played as an
        // EMPTY_CELL result. The engine is not consulted and the current selection is left
        // unchanged.
        if (zBooleanValue) {
            this.$lastTapPosition$delegate.setValue(new kotlin.Pair(num, num2));
            ChessScreenKt.playActivationSound(mutableState, mutableState2, mutableState3, mutableState4, SolvotixEngine.SelectionResultType.EMPTY_CELL, iIntValue, iIntValue2);
        } else {
            g0.a1_2 mutableState5 = this.$sessionStopped$delegate;
            // A stopped session takes the blocked branch with a "game not started" message, so moves
            // run only while a session runs; this is the same state passed to onHumanMove as
            // mutableState5.
            if (((Boolean) mutableState5.getValue()).booleanValue()) {
                ChessScreenKt.playActivationSound(mutableState, mutableState2, mutableState3, mutableState4, SolvotixEngine.SelectionResultType.BLOCKED_GAME_ENDED, iIntValue, iIntValue2);
                ChessScreenKt.postStatusMessage(this.$messageText$delegate, this.$messageVisible$delegate, "当前未开始对局，请从菜单选择游戏模式", this.$scope);
            } else {
                g0.a1_2 mutableState6 = this.$selectedPosition$delegate;
                kotlin.Pair boardPoint = (kotlin.Pair) mutableState6.getValue();
                // With nothing selected both coordinates become -1. For example, a first tap on
                // (4, 6) reaches the engine as x=4, y=6 with selection (-1, -1).
                int iIntValue3 = boardPoint != null ? ((Number) boardPoint.getFirst()).intValue() : -1;
                kotlin.Pair boardPoint2 = (kotlin.Pair) mutableState6.getValue();
                int iIntValue4 = boardPoint2 != null ? ((Number) boardPoint2.getSecond()).intValue() : -1;
                SolvotixEngine solvotixEngine = SolvotixEngine.INSTANCE;
                g0.a1_2 mutableState7 = this.$gameMode$delegate;
                // The engine receives the game mode and turn color as their int values, plus the
                // fixed flags true and false; the result's type decides every branch below.
                SolvotixEngine.SelectionResult selectionResultHandleSelectionParsed = solvotixEngine.handleSelectionParsed(iIntValue, iIntValue2, iIntValue3, iIntValue4, ((SolvotixEngine.GameMode) mutableState7.getValue()).getValue(), true, false, ((SolvotixEngine.PieceColor) mutableState4.getValue()).getValue());
                // A null result leaves all state untouched and plays no sound.
                if (selectionResultHandleSelectionParsed != null) {
                    SolvotixEngine.SelectionResultType type = selectionResultHandleSelectionParsed.getType();
                    // Case numbers come from the SwitchMaps table, indexed by the type's ordinal,
                    // so they follow that table rather than the enum's declaration order.
                    switch (SwitchMaps.$SwitchMap$com$plwd$Chess$engine$SolvotixEngine$SelectionResultType[type.ordinal()]) {
                        case 1:
                            // Case 1 makes the engine's newSelectedX/Y the selection, which may
                            // differ from the tapped cell, and fills validMovesList with that
                            // piece's legal targets.
                            ChessScreenKt.playActivationSound(mutableState, mutableState2, mutableState3, mutableState4, selectionResultHandleSelectionParsed.getType(), iIntValue, iIntValue2);
                            mutableState6.setValue(new kotlin.Pair(selectionResultHandleSelectionParsed.getNewSelectedX(), selectionResultHandleSelectionParsed.getNewSelectedY()));
                            this.$validMovesList$delegate.setValue(solvotixEngine.getValidMovesAsList(selectionResultHandleSelectionParsed.getNewSelectedX(), selectionResultHandleSelectionParsed.getNewSelectedY()));
                            String strFormatSelectionText = solvotixEngine.formatSelectionText(selectionResultHandleSelectionParsed.getNewSelectedX(), selectionResultHandleSelectionParsed.getNewSelectedY(), ((SolvotixEngine.PieceColor) mutableState4.getValue()).getValue());
                            // The selection text is always computed but is shown only when hints
                            // are on.
                            if (((Boolean) this.$showHints$delegate.getValue()).booleanValue()) {
                                ChessScreenKt.postStatusMessage(this.$messageText$delegate, this.$messageVisible$delegate, strFormatSelectionText, this.$scope);
                            }
                            break;
                        case 2:
                            // Case 2 drops both the selection and its target list before the sound
                            // plays.
                            mutableState6.setValue(null);
                            this.$validMovesList$delegate.setValue(q3.s_2.d);
                            ChessScreenKt.playActivationSound(mutableState, mutableState2, mutableState3, mutableState4, selectionResultHandleSelectionParsed.getType(), iIntValue, iIntValue2);
                            break;
                        case 3:
                            // Case 3 reads the tapped piece from boardArray indexed [x][y]. A
                            // value of 0 marks an empty cell, which this branch never selects.
                            int piece = ((Integer[][]) this.$boardArray$delegate.getValue())[iIntValue][iIntValue2];
                            SolvotixEngine.PieceType.Companion companion = SolvotixEngine.PieceType.Companion;
                            SolvotixEngine.PieceColor color = companion.getColor(companion.fromInt(piece));
                            ChessScreenKt.playActivationSound(mutableState, mutableState2, mutableState3, mutableState4, selectionResultHandleSelectionParsed.getType(), iIntValue, iIntValue2);
                            // Tapping one of the current player's own pieces selects it instead
                            if (piece != 0 && color.getValue() == ((Number) this.$currentPlayer$delegate.getValue()).intValue()) {
                                // The boxed tap coordinates replace whatever was selected before.
                                mutableState6.setValue(new kotlin.Pair(num, num2));
                                this.$validMovesList$delegate.setValue(solvotixEngine.getValidMovesAsList(iIntValue, iIntValue2));
                                // Unlike case 1, this message is posted whether or not hints are
                                // on.
                                ChessScreenKt.postStatusMessage(this.$messageText$delegate, this.$messageVisible$delegate, solvotixEngine.formatSelectionText(iIntValue, iIntValue2, ((SolvotixEngine.PieceColor) mutableState4.getValue()).getValue()), this.$scope);
                                break;
                            }
                            // Any other tap here posts "invalid move" and clears the selection and
                            // targets, so the next tap starts with nothing selected.
                            ChessScreenKt.postStatusMessage(this.$messageText$delegate, this.$messageVisible$delegate, "无效的移动", this.$scope);
                            mutableState6.setValue(null);
                            this.$validMovesList$delegate.setValue(q3.s_2.d);
                            break;
                        case 4:
                            int piece2 = ((Integer[][]) this.$boardArray$delegate.getValue())[iIntValue][iIntValue2];
                            String pieceName = solvotixEngine.getPieceName(piece2);
                            SolvotixEngine.PieceType.Companion companion2 = SolvotixEngine.PieceType.Companion;
                            // Case 4 names the tapped piece's side and whose turn it is; a
                            // currentPlayer of 1 reads as red and any other value as black. For
                            // example, tapping a black piece on red's turn yields "black side" +
                            // piece name + ", red side to move".
                            String str = companion2.getColor(companion2.fromInt(piece2)) == SolvotixEngine.PieceColor.RED ? "红方" : "黑方";
                            String str2 = ((Number) this.$currentPlayer$delegate.getValue()).intValue() == 1 ? "红方" : "黑方";
                            ChessScreenKt.playActivationSound(mutableState, mutableState2, mutableState3, mutableState4, selectionResultHandleSelectionParsed.getType(), iIntValue, iIntValue2);
                            ChessScreenKt.postStatusMessage(this.$messageText$delegate, this.$messageVisible$delegate, str + pieceName + "，轮到" + str2 + "走棋", this.$scope);
                            break;
                        // Cases 5 to 8 only play the sound and post a fixed refusal. They say, in
                        // order: no moves in review mode, the game is over and a new one must be
                        // started, the AI is still thinking, and no moves in human-versus-AI mode.
                        case 5:
                            ChessScreenKt.playActivationSound(mutableState, mutableState2, mutableState3, mutableState4, selectionResultHandleSelectionParsed.getType(), iIntValue, iIntValue2);
                            ChessScreenKt.postStatusMessage(this.$messageText$delegate, this.$messageVisible$delegate, "复盘模式下不能走棋", this.$scope);
                            break;
                        case 6:
                            ChessScreenKt.playActivationSound(mutableState, mutableState2, mutableState3, mutableState4, selectionResultHandleSelectionParsed.getType(), iIntValue, iIntValue2);
                            ChessScreenKt.postStatusMessage(this.$messageText$delegate, this.$messageVisible$delegate, "游戏已结束，请开始新游戏", this.$scope);
                            break;
                        case 7:
                            ChessScreenKt.playActivationSound(mutableState, mutableState2, mutableState3, mutableState4, selectionResultHandleSelectionParsed.getType(), iIntValue, iIntValue2);
                            ChessScreenKt.postStatusMessage(this.$messageText$delegate, this.$messageVisible$delegate, "AI正在思考，请稍候", this.$scope);
                            break;
                        case 8:
                            ChessScreenKt.playActivationSound(mutableState, mutableState2, mutableState3, mutableState4, selectionResultHandleSelectionParsed.getType(), iIntValue, iIntValue2);
                            ChessScreenKt.postStatusMessage(this.$messageText$delegate, this.$messageVisible$delegate, "人机对战模式下不能走棋", this.$scope);
                            break;
                        case 9:
                            SolvotixEngine.PieceType.Companion companion3 = SolvotixEngine.PieceType.Companion;
                            // Case 9 applies the move the engine validated, taking the from and to
                            // squares, the moving and captured pieces and the check flag from the
                            // result. The mover's color is derived from the moving piece's code,
                            // and sessionStopped and gameMode go in alongside every other game
                            // state. No sound is played directly here.
                            ChessScreenKt.onHumanMove(mutableState6, this.$validMovesList$delegate, this.$moveHistory$delegate, mutableState3, mutableState4, this.$boardArray$delegate, this.$currentPlayer$delegate, this.$moveCount$delegate, this.$playerModeState$delegate, this.$aiLevel$delegate, this.$captureList$delegate, mutableState5, this.$hasCheck$delegate, this.$undoStack$delegate, this.$redCaptured$delegate, this.$blackCaptured$delegate, this.$scope, this.$messageText$delegate, this.$messageVisible$delegate, this.$endState$delegate, mutableState7, this.$resultState$delegate, selectionResultHandleSelectionParsed.getMoveFromX(), selectionResultHandleSelectionParsed.getMoveFromY(), selectionResultHandleSelectionParsed.getMoveToX(), selectionResultHandleSelectionParsed.getMoveToY(), selectionResultHandleSelectionParsed.getMovePiece(), selectionResultHandleSelectionParsed.getMoveCaptured(), selectionResultHandleSelectionParsed.isInCheck(), companion3.getColor(companion3.fromInt(selectionResultHandleSelectionParsed.getMovePiece())).getValue());
                            break;
                        default:
                            // A type that none of the mapped cases covers throws h3.c_2.
                            throw new h3.c_2(0);
                    }
                }
            }
        }
        // Every path returns the same p3.m_2.a value, so outcomes reach the UI only through the
        // state writes above.
        return p3.m_2.a;
    }
}
