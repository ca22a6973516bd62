/*
 * Composable body that, unless the second argument and composer.E() signal a skip, builds or
 * reuses a ModeSwitchContinuation holding all captured states. It passes that continuation, with
 * BoardConstants.CONTINUE_GAME_BUTTON, to d0.v2_2.g. A new continuation is built only when one of
 * the composer.h checks on session, handler, multicastLock or navigator returns true, or when
 * composer.N() returns g0.l_2.a. Otherwise the object from composer.N() is reused, so the
 * MutableState fields never cause a rebuild by themselves. The constructor only stores references,
 * and invoke always returns Unit.INSTANCE.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;
import functions.Function0;
import functions.Function2;
import g0.MutableState;
import app.tts.TtsManager;
import kotlin.Unit;

/**
 * Composable content that remembers the game setup click action and shows it as a button.
 */
public final class GameSetupContent implements Function2 {
    /**
     * None of the MutableState fields is read by this class. Each is forwarded, in constructor
     * order, to ModeSwitchContinuation, so adding or reordering one means changing both argument
     * lists.
     */
    public final MutableState selectedPiece;
    public final MutableState turnOwner;
    public final MutableState moveHistory;
    public final MutableState captureList;
    public final MutableState checkState;
    public final MutableState promotionChoice;
    public final MutableState gameOver;
    public final MutableState drawOffer;
    public final MutableState resignFlag;
    public final MutableState clockRunning;
    public final MutableState lastMove;
    public final MutableState boardFlip;
    public final MutableState hintVisible;
    public final MutableState soundEnabled;
    public final MutableState connectionStatus;
    /**
     * One of the four objects checked with composer.h before reuse; the others are handler,
     * multicastLock and navigator.
     */
    public final TtsManager session;
    public final MutableState playerName;
    public final MutableState opponentName;
    public final m4.v_2 navigator;
    public final MutableState timeControl;
    public final MutableState difficulty;
    public final MutableState undoStack;
    public final MutableState redoStack;
    public final MutableState pendingMove;
    public final MutableState dialogVisible;
    public final MutableState errorMessage;
    public final MutableState loadingFlag;
    public final MutableState saveName;
    public final MutableState ghostPiece;
    public final MutableState animating;
    public final MutableState scrollPosition;
    public final Handler handler;
    public final LanTickRunnable observer;
    public final MutableState menuOpen;
    public final MutableState zoomLevel;
    public final MutableState highlightSquare;
    public final MutableState legalMoves;
    public final MutableState engineReady;
    public final MutableState engineLevel;
    public final MutableState pendingSquare;
    public final WifiManager.MulticastLock multicastLock;
    public final MutableState moveCount;
    public final MutableState startTime;
    public final MutableState endTime;
    public final MutableState positionIndex;
    public final g0.e1_2 pendingSwap;
    public final MutableState drawHint;
    public final MutableState statusBanner;

    /**
     * The parameters are positional and most share the MutableState type, so a swapped argument
     * would still compile but wire the wrong state into the continuation.
     */
    public GameSetupContent(MutableState selectedPiece, MutableState turnOwner, MutableState moveHistory, MutableState captureList, MutableState checkState, MutableState promotionChoice, MutableState gameOver, MutableState drawOffer, MutableState resignFlag, MutableState clockRunning, MutableState lastMove, MutableState boardFlip, MutableState hintVisible, MutableState soundEnabled, MutableState connectionStatus, TtsManager session, MutableState playerName, MutableState opponentName, m4.v_2 navigator, MutableState timeControl, MutableState difficulty, MutableState undoStack, MutableState redoStack, MutableState pendingMove, MutableState dialogVisible, MutableState errorMessage, MutableState loadingFlag, MutableState saveName, MutableState ghostPiece, MutableState animating, MutableState scrollPosition, Handler handler, LanTickRunnable observer, MutableState menuOpen, MutableState zoomLevel, MutableState highlightSquare, MutableState legalMoves, MutableState engineReady, MutableState engineLevel, MutableState pendingSquare, WifiManager.MulticastLock multicastLock, MutableState moveCount, MutableState startTime, MutableState endTime, MutableState positionIndex, g0.e1_2 pendingSwap, MutableState drawHint, MutableState statusBanner) {
        this.selectedPiece = selectedPiece;
        this.turnOwner = turnOwner;
        this.moveHistory = moveHistory;
        this.captureList = captureList;
        this.checkState = checkState;
        this.promotionChoice = promotionChoice;
        this.gameOver = gameOver;
        this.drawOffer = drawOffer;
        this.resignFlag = resignFlag;
        this.clockRunning = clockRunning;
        this.lastMove = lastMove;
        this.boardFlip = boardFlip;
        this.hintVisible = hintVisible;
        this.soundEnabled = soundEnabled;
        this.connectionStatus = connectionStatus;
        this.session = session;
        this.playerName = playerName;
        this.opponentName = opponentName;
        this.navigator = navigator;
        this.timeControl = timeControl;
        this.difficulty = difficulty;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.pendingMove = pendingMove;
        this.dialogVisible = dialogVisible;
        this.errorMessage = errorMessage;
        this.loadingFlag = loadingFlag;
        this.saveName = saveName;
        this.ghostPiece = ghostPiece;
        this.animating = animating;
        this.scrollPosition = scrollPosition;
        this.handler = handler;
        this.observer = observer;
        this.menuOpen = menuOpen;
        this.zoomLevel = zoomLevel;
        this.highlightSquare = highlightSquare;
        this.legalMoves = legalMoves;
        this.engineReady = engineReady;
        this.engineLevel = engineLevel;
        this.pendingSquare = pendingSquare;
        this.multicastLock = multicastLock;
        this.moveCount = moveCount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.positionIndex = positionIndex;
        this.pendingSwap = pendingSwap;
        this.drawHint = drawHint;
        this.statusBanner = statusBanner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // Only when the low two bits of the second argument equal 2 and composer.E() returns true
        // does the body go to composer.S(). For example, a value of 6 has low bits 2 and can skip,
        // while 3 has low bits 3 and always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            composer.Y(-972755737);
            // Non-short-circuit | makes all four composer.h calls run on every pass. With ||, the
            // later calls would be skipped once an earlier one returned true.
            boolean z = composer.h(session) | composer.h(handler) | composer.h(multicastLock) | composer.h(navigator);
            Object rememberedValue = composer.N();
            // A new action is built when any of the four checks returned true or composer.N()
            // returned g0.l_2.a. Otherwise the previously obtained object is used as is.
            if (z || rememberedValue == g0.l_2.a) {
                ModeSwitchContinuation clickAction = new ModeSwitchContinuation(selectedPiece, turnOwner, moveHistory, captureList, checkState, promotionChoice, gameOver, drawOffer, resignFlag, clockRunning, lastMove, boardFlip, hintVisible, soundEnabled, connectionStatus, session, playerName, opponentName, navigator, timeControl, difficulty, undoStack, redoStack, pendingMove, dialogVisible, errorMessage, loadingFlag, saveName, ghostPiece, animating, scrollPosition, handler, observer, menuOpen, zoomLevel, highlightSquare, legalMoves, engineReady, engineLevel, pendingSquare, multicastLock, moveCount, startTime, endTime, positionIndex, pendingSwap, drawHint, statusBanner);
                // The new action goes to composer.h0 and is also used directly for this pass.
                composer.h0(clickAction);
                rememberedValue = clickAction;
            }
            // Paired with composer.Y above. Both the build and the reuse branches reach this call
            // before the action is used.
            composer.q(false);
            // The stored or new object is cast to Function0 here, so whatever composer.N()
            // returned must be a Function0 or this line throws ClassCastException.
            d0.v2_2.g((Function0) rememberedValue, null, false, null, null, null, BoardConstants.CONTINUE_GAME_BUTTON, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        // On a skipped pass, no action is built and nothing is passed to d0.v2_2.g.
        composer.S();
        return Unit.INSTANCE;
    }
}
