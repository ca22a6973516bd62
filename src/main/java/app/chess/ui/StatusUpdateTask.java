/*
 * Runnable whose two constructors set kind and reuse the same fields for different data. Kind 0
 * takes a MutableState as payload and calls snapshotEngineState on the first two states and
 * statusState. It then posts the rejected-move message through messageState and that payload. Kind
 * 1 takes a MulticastLock, writes the two flags and calls releaseMulticastLock. It then posts the
 * opponent-connected message through statusState and messageState.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import g0.MutableState;
import app.tts.TtsManager;

/**
 * Runnable that updates the game states and posts a status message; kind 0 reports a rejected
 * move, kind 1 a connected opponent.
 */
public final class StatusUpdateTask implements Runnable {
    public final int kind;
    public final MutableState flagState;
    public final MutableState resultState;
    /**
     * The type depends on kind: a MutableState for kind 0 and a WifiManager.MulticastLock for kind
     * 1. run() casts it to match.
     */
    public final Object payload;
    public final TtsManager game;
    public final MutableState statusState;
    public final MutableState messageState;

    public StatusUpdateTask(MutableState loadingState, MutableState drawHint, MutableState statusState, TtsManager game, MutableState statusBanner, MutableState cursorState) {
        this.kind = 0;
        this.flagState = loadingState;
        this.resultState = drawHint;
        this.statusState = statusState;
        this.game = game;
        this.messageState = statusBanner;
        this.payload = cursorState;
    }

    public StatusUpdateTask(MutableState multicastState, MutableState dialogState, WifiManager.MulticastLock multicastLock, TtsManager game, MutableState statusState, MutableState deleteConfirm) {
        this.kind = 1;
        this.flagState = multicastState;
        this.resultState = dialogState;
        this.payload = multicastLock;
        this.game = game;
        this.statusState = statusState;
        this.messageState = deleteConfirm;
    }

    @Override
    public void run() {
        // Any kind other than 0 takes this branch, and since only the constructors set kind, it is
        // 1 here.
        if (kind != 0) {
            MutableState multicastState = flagState;
            MutableState dialogState = resultState;
            WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) payload;
            MutableState deleteConfirm = messageState;
            ChessScreenKt.setKeypadVisible(multicastState, false);
            ChessScreenKt.setMenuOpen(dialogState, true);
            ChessScreenKt.releaseMulticastLock(multicastLock);
            ChessScreenKt.postStatusMessage(statusState, deleteConfirm, "对手已连接", game);
            return;
        }
        MutableState cursorState = (MutableState) payload;
        ChessScreenKt.snapshotEngineState(flagState, resultState, statusState);
        ChessScreenKt.postStatusMessage(messageState, cursorState, "走棋被拒绝", game);
    }
}
