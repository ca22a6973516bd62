/*
 * Applies one move that has already been chosen, given by its from and to row and column, to the
 * engine and to the screen state, inside a coroutine body. The body first drops the move when
 * review mode is on or the game status is not 0. Otherwise it reads the moving and captured piece
 * codes from the board state, asks SolvotixEngine to make the move, and on success passes every
 * state holder to ChessScreenKt.onMovePlayed. After that it may send the move over the LAN in
 * network mode or start engine pondering in PVE mode. The AI-thinking flag is cleared on each of
 * the three return paths.
 */
package app.chess.ui;

import functions.Function2;
import com.garnobex.Chess.AppLogger;
import com.garnobex.Chess.engine.SolvotixEngine;
import app.tts.TtsManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import u3.CoroutineSingletons;
import v3.SuspendLambda;

public final class AiMoveCoroutine extends SuspendLambda implements Function2 {
    public final g0.a1_2 $aiThinking;
    public final g0.a1_2 $blackCapturedState;
    public final g0.a1_2 $boardState;
    public final g0.a1_2 $capturedState;
    public final g0.a1_2 $checkState;
    public final g0.a1_2 $drawState;
    /**
     * Speech handle that is only passed on to onMovePlayed and is never used directly here.
     */
    public final TtsManager $engineHandle;
    public final g0.a1_2 $gameModeState;
    /**
     * Read twice: 0 is the only value that lets the move go ahead, and it is read again after the
     * move to decide whether to ponder.
     */
    public final g0.a1_2 $gameStatus;
    public final g0.a1_2 $hintState;
    /**
     * The from and to pairs index the board array as [row][col], for the origin and destination
     * squares.
     */
    public final int $fromCol;
    public final g0.a1_2 $lastMoveState;
    public final g0.a1_2 $moveCountState;
    public final g0.a1_2 $moveHistoryState;
    public final g0.a1_2 $moveListState;
    public final int $fromRow;
    public final g0.e1_2 $pieceColorState;
    public final g0.a1_2 $redCapturedState;
    public final g0.a1_2 $reviewActive;
    public final g0.a1_2 $scoreState;
    public final g0.a1_2 $sideState;
    public final int $toCol;
    public final g0.a1_2 $turnState;
    public final g0.a1_2 $winnerState;
    public final int $toRow;

    /**
     * @param reviewActive 复盘状态
     * @param aiThinking   AI 思考状态
     * @param gameStatus   游戏状态
     */
    public AiMoveCoroutine(int fromRow, int fromCol, int toRow, int toCol, g0.a1_2 reviewActive, g0.a1_2 aiThinking, g0.a1_2 gameStatus, g0.a1_2 boardState, g0.a1_2 moveHistoryState, g0.a1_2 lastMoveState, g0.a1_2 turnState, g0.e1_2 pieceColorState, g0.a1_2 capturedState, g0.a1_2 redCapturedState, g0.a1_2 blackCapturedState, g0.a1_2 moveCountState, g0.a1_2 checkState, g0.a1_2 winnerState, g0.a1_2 drawState, g0.a1_2 moveListState, TtsManager engineHandle, g0.a1_2 hintState, g0.a1_2 scoreState, g0.a1_2 sideState, g0.a1_2 gameModeState, Continuation continuation) {
        // Declares two parameters, which match invoke(Object, Object).
        super(2, continuation);
        $fromRow = fromRow;
        $fromCol = fromCol;
        this.$toRow = toRow;
        this.$toCol = toCol;
        this.$reviewActive = reviewActive;
        this.$aiThinking = aiThinking;
        this.$gameStatus = gameStatus;
        this.$boardState = boardState;
        this.$moveHistoryState = moveHistoryState;
        this.$lastMoveState = lastMoveState;
        this.$turnState = turnState;
        this.$pieceColorState = pieceColorState;
        this.$capturedState = capturedState;
        this.$redCapturedState = redCapturedState;
        this.$blackCapturedState = blackCapturedState;
        this.$moveCountState = moveCountState;
        this.$checkState = checkState;
        this.$winnerState = winnerState;
        this.$drawState = drawState;
        this.$moveListState = moveListState;
        this.$engineHandle = engineHandle;
        this.$hintState = hintState;
        this.$scoreState = scoreState;
        this.$sideState = sideState;
        this.$gameModeState = gameModeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built on each call, so the captured values are reused unchanged;
        // invokeSuspend always returns Unit.INSTANCE, so its result is dropped and Unit is
        // returned.
        AiMoveCoroutine coroutine = (AiMoveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is ignored; the copy differs from this instance only in its
        // continuation.
        return new AiMoveCoroutine($fromRow, $fromCol, $toRow, $toCol, $reviewActive, $aiThinking, $gameStatus, $boardState, $moveHistoryState, $lastMoveState, $turnState, $pieceColorState, $capturedState, $redCapturedState, $blackCapturedState, $moveCountState, $checkState, $winnerState, $drawState, $moveListState, $engineHandle, $hintState, $scoreState, $sideState, $gameModeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.c0(obj);
        // Review mode takes priority: the move is dropped and only the thinking flag is cleared,
        // so the move cannot change anything while review is active.
        if (((Boolean) $reviewActive.getValue()).booleanValue()) {
            AppLogger.INSTANCE.w("GameFlow", "Review mode active, ignoring AI move");
            ChessScreenKt.setAiThinking($aiThinking, false);
            return Unit.INSTANCE;
        }
        if (((Number) $gameStatus.getValue()).intValue() != 0) {
            AppLogger.INSTANCE.w("GameFlow", "Game not in PLAYING state (" +
                    ((Number) $gameStatus.getValue()).intValue() +
                    "), ignoring AI move");
            ChessScreenKt.setAiThinking($aiThinking, false);
            return Unit.INSTANCE;
        }
        // Both codes are read from the board state before makeMove and onMovePlayed run, so they
        // describe the squares as they were before the move.
        int pieceCode = ((Integer[][]) $boardState.getValue())[$fromRow][$fromCol];
        int capturedCode = ((Integer[][]) $boardState.getValue())[$toRow][$toCol];
        SolvotixEngine engine = SolvotixEngine.INSTANCE;
        // If the engine rejects the move, nothing else is updated and control falls through to
        // clearing the thinking flag.
        if (engine.makeMove($fromRow, $fromCol, $toRow, $toCol)) {
            // Checked after makeMove, so it tests the side that the engine now reports as the one
            // to move.
            boolean chk = engine.isInCheck(engine.getCurrentTurn());
            SolvotixEngine.PieceType.Companion companionAI = SolvotixEngine.PieceType.Companion;
            // Colour value of the moving piece, found from its code through PieceType; it is
            // passed to onMovePlayed together with aiFlag=false as the last two arguments.
            int pieceVal = companionAI.getColor(companionAI.fromInt(pieceCode)).getValue();
            boolean aiFlag = false;
            ChessScreenKt.onMovePlayed(this.$gameStatus, this.$moveHistoryState, this.$lastMoveState,
                    this.$boardState, this.$turnState, this.$pieceColorState, this.$capturedState,
                    this.$redCapturedState, this.$blackCapturedState, this.$moveCountState,
                    this.$checkState, this.$winnerState, this.$drawState, this.$moveListState,
                    $engineHandle, $hintState, $scoreState, $sideState,
                    $fromRow, $fromCol, $toRow, $toCol, pieceCode, capturedCode,
                    chk, pieceVal, aiFlag);
            g0.a1_2 mode = $gameModeState;
            // In network mode the move is sent to the peer only after the local state is updated,
            // using the same coordinates and piece codes.
            if (((SolvotixEngine.GameMode) mode.getValue()) == SolvotixEngine.GameMode.PVP_NETWORK) {
                engine.sendLANMove($fromRow, $fromCol, $toRow, $toCol, pieceCode, capturedCode);
            }
            // Status is read again because onMovePlayed was given the status holder; pondering
            // starts only if the status is still 0 and the mode is PVE.
            if (((Number) $gameStatus.getValue()).intValue() == 0) {
                mode = $gameModeState;
                if (((SolvotixEngine.GameMode) mode.getValue()) == SolvotixEngine.GameMode.PVE) {
                    engine.startPondering();
                }
            }
        }
        // Reached both after a successful move and after one the engine rejected.
        ChessScreenKt.setAiThinking($aiThinking, false);
        return Unit.INSTANCE;
    }
}
