/*
 * Moves the screen into review mode. invoke first consumes the pending-disconnect flag and, if it
 * was set, either ends the running game or only stops the network session. It then switches a
 * network game mode to local play, clears the waiting and pending-offer states, posts a fixed
 * status message and calls enterReviewMode. All the work goes through ChessScreenKt helpers; this
 * object only carries the shared states and network handles they need.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import com.garnobex.Chess.engine.SolvotixEngine;

import app.tts.TtsManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No field is reassigned. Only pendingDisconnectState, gameModeState, waitingState and
 * pendingOfferState are written directly here; the rest are handed unchanged to ChessScreenKt.
 */
public final class ReviewModeAction implements Function0 {
    /**
     * Holds the Boolean that decides whether invoke tears down network play; it must not be null,
     * because invoke unboxes it.
     */
    public final MutableState pendingDisconnectState;
    public final MutableState connectionState;
    public final MutableState peerState;
    public final MutableState serverState;
    public final m4.v_2 scope;
    public final TtsManager ttsManager;
    public final MutableState hintState;
    public final MutableState flagState;
    public final MutableState boardState;
    public final MutableState selectedState;
    public final MutableState legalMovesState;
    public final MutableState lastMoveState;
    public final MutableState turnState;
    public final MutableState gameOverState;
    public final MutableState winnerState;
    public final MutableState historyState;
    public final MutableState gameModeState;
    public final MutableState discoveringState;
    public final MutableState checkState;
    public final MutableState undoState;
    public final MutableState redoState;
    public final MutableState moveCountState;
    public final MutableState timerState;
    public final Handler handler;
    public final LanTickRunnable tickRunnable;
    public final MutableState hostListState;
    public final MutableState serverSocketState;
    public final MutableState clientSocketState;
    public final MutableState readerState;
    public final MutableState writerState;
    public final MutableState peerNameState;
    public final MutableState heartbeatState;
    public final WifiManager.MulticastLock multicastLock;
    public final MutableState reviewIndexState;
    public final MutableState reviewMovesState;
    public final MutableState waitingState;
    public final MutableState pendingOfferState;
    public final MutableState scoreState;
    public final MutableState capturedState;
    public final MutableState statusState;

    /**
     * Takes the lock and Handler first and the LanTickRunnable, TtsManager and m4.v_2 value last.
     * This order differs from the field order, so callers must follow the parameter list.
     */
    public ReviewModeAction(final WifiManager.MulticastLock multicastLock, final Handler handler, final MutableState pendingDisconnectState, final MutableState connectionState, final MutableState peerState, final MutableState serverState, final MutableState hintState, final MutableState flagState, final MutableState boardState, final MutableState selectedState, final MutableState legalMovesState, final MutableState lastMoveState, final MutableState turnState, final MutableState gameOverState, final MutableState winnerState, final MutableState historyState, final MutableState gameModeState, final MutableState discoveringState, final MutableState checkState, final MutableState undoState, final MutableState redoState, final MutableState moveCountState, final MutableState timerState, final MutableState hostListState, final MutableState serverSocketState, final MutableState clientSocketState, final MutableState readerState, final MutableState writerState, final MutableState peerNameState, final MutableState heartbeatState, final MutableState reviewIndexState, final MutableState reviewMovesState, final MutableState waitingState, final MutableState pendingOfferState, final MutableState scoreState, final MutableState capturedState, final MutableState statusState, final LanTickRunnable tickRunnable, final TtsManager ttsManager, final m4.v_2 scope) {
        this.pendingDisconnectState = pendingDisconnectState;
        this.connectionState = connectionState;
        this.peerState = peerState;
        this.serverState = serverState;
        this.scope = scope;
        this.ttsManager = ttsManager;
        this.hintState = hintState;
        this.flagState = flagState;
        this.boardState = boardState;
        this.selectedState = selectedState;
        this.legalMovesState = legalMovesState;
        this.lastMoveState = lastMoveState;
        this.turnState = turnState;
        this.gameOverState = gameOverState;
        this.winnerState = winnerState;
        this.historyState = historyState;
        this.gameModeState = gameModeState;
        this.discoveringState = discoveringState;
        this.checkState = checkState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.moveCountState = moveCountState;
        this.timerState = timerState;
        this.handler = handler;
        this.tickRunnable = tickRunnable;
        this.hostListState = hostListState;
        this.serverSocketState = serverSocketState;
        this.clientSocketState = clientSocketState;
        this.readerState = readerState;
        this.writerState = writerState;
        this.peerNameState = peerNameState;
        this.heartbeatState = heartbeatState;
        this.multicastLock = multicastLock;
        this.reviewIndexState = reviewIndexState;
        this.reviewMovesState = reviewMovesState;
        this.waitingState = waitingState;
        this.pendingOfferState = pendingOfferState;
        this.scoreState = scoreState;
        this.capturedState = capturedState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        final MutableState pendingDisconnectState = this.pendingDisconnectState;
        // The flag is read and then cleared before any teardown, so any later invoke finds false
        // and skips the teardown.
        final boolean booleanValue = (Boolean) pendingDisconnectState.getValue();
        final Boolean falseValue = Boolean.FALSE;
        pendingDisconnectState.setValue(falseValue);
        if (booleanValue) {
            // The answer chooses between endCurrentGame and stopNetworkSession. stopNetworkSession
            // does not receive the board, history or review states.
            final boolean inNetworkGame = ChessScreenKt.isGameInProgress(this.connectionState, this.peerState, this.serverState);
            if (inNetworkGame) {
                // The final true is passed as it stands to endCurrentGame, which alone among the
                // two teardown calls also receives the review index and review moves states.
                ChessScreenKt.endCurrentGame(this.scope, this.connectionState, this.peerState, this.serverState, this.ttsManager, this.hintState, this.flagState, this.boardState, this.selectedState, this.legalMovesState, this.lastMoveState, this.turnState, this.gameOverState, this.winnerState, this.historyState, this.gameModeState, this.discoveringState, this.checkState, this.undoState, this.redoState, this.moveCountState, this.timerState, this.handler, this.tickRunnable, this.hostListState, this.serverSocketState, this.clientSocketState, this.readerState, this.writerState, this.peerNameState, this.heartbeatState, this.multicastLock, this.reviewIndexState, this.reviewMovesState, true);
            } else {
                ChessScreenKt.stopNetworkSession(this.scope, this.handler, this.tickRunnable, this.hostListState, this.serverSocketState, this.clientSocketState, this.readerState, this.writerState, this.peerNameState, this.heartbeatState, this.multicastLock, this.gameModeState, this.discoveringState);
            }
        }
        // Runs whether or not a disconnect was pending. For example, PVP_NETWORK becomes
        // PVP_LOCAL, while any other mode is left unchanged.
        if ((SolvotixEngine.GameMode) this.gameModeState.getValue() == SolvotixEngine.GameMode.PVP_NETWORK) {
            this.gameModeState.setValue(SolvotixEngine.GameMode.PVP_LOCAL);
        }
        // The waiting flag and pending offer are cleared on every invoke, before review mode is
        // entered.
        this.waitingState.setValue(falseValue);
        this.pendingOfferState.setValue(null);
        // The fixed message goes out through the hint and flag states and the TtsManager before
        // enterReviewMode runs.
        ChessScreenKt.postStatusMessage(this.hintState, this.flagState, "棋谱已加载，进入复盘模式", this.ttsManager);
        // Called last, so it receives gameModeState after any PVP_NETWORK value has been replaced.
        ChessScreenKt.enterReviewMode(this.gameModeState, this.connectionState, this.peerState, this.serverState, this.ttsManager, this.hintState, this.flagState, this.historyState, this.scope, this.reviewIndexState, this.reviewMovesState, this.scoreState, this.capturedState, this.statusState);
        return Unit.INSTANCE;
    }
}
