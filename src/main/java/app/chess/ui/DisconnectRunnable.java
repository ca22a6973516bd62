/*
 * Handles a lost LAN connection. It first resets the game and LAN state through
 * ChessScreenKt.stopAndResetGame, handing over the handler, tick runnable, LAN holders and
 * multicast lock. It then posts exactly one status message along with the TTS manager. When the
 * engine's lanCanWaitReconnect returns true, lanWaitState is set to true and the message asks
 * whether to wait for the opponent. Otherwise the message only reports that the connection is
 * closed.
 */
package app.chess.ui;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;
import com.garnobex.Chess.engine.SolvotixEngine;

public final class DisconnectRunnable implements Runnable {
    public final Handler handler;
    public final LanTickRunnable lanTickRunnable;
    public final g0.a1_2 lanRoomState;
    public final g0.a1_2 lanPeerState;
    public final g0.a1_2 lanHostState;
    public final g0.a1_2 lanWaitState;
    public final g0.a1_2 lanReadyState;
    public final g0.a1_2 lanRoleState;
    public final WifiManager.MulticastLock multicastLock;
    public final TtsManager ttsManager;
    public final g0.a1_2 statusText;
    public final g0.a1_2 statusToken;

    public DisconnectRunnable(Handler handler, LanTickRunnable lanTickRunnable, g0.a1_2 lanRoomState, g0.a1_2 lanPeerState, g0.a1_2 lanHostState, g0.a1_2 lanWaitState, g0.a1_2 lanReadyState, g0.a1_2 lanRoleState, WifiManager.MulticastLock multicastLock, TtsManager ttsManager, g0.a1_2 statusText, g0.a1_2 statusToken) {
        this.handler = handler;
        this.lanTickRunnable = lanTickRunnable;
        this.lanRoomState = lanRoomState;
        this.lanPeerState = lanPeerState;
        this.lanHostState = lanHostState;
        this.lanWaitState = lanWaitState;
        this.lanReadyState = lanReadyState;
        this.lanRoleState = lanRoleState;
        this.multicastLock = multicastLock;
        this.ttsManager = ttsManager;
        this.statusText = statusText;
        this.statusToken = statusToken;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The reset runs before the engine is asked about reconnecting, so the wait prompt is
        // always offered on a game that has already been stopped. lanWaitState is among the
        // holders passed to the reset and is written again only in the reconnect branch.
        ChessScreenKt.stopAndResetGame(this.handler, this.lanTickRunnable, this.lanRoomState, this.lanPeerState, this.lanHostState, this.lanWaitState, this.lanReadyState, this.lanRoleState, this.multicastLock);
        // Offer to wait for the opponent when the engine still allows reconnecting
        if (SolvotixEngine.INSTANCE.lanCanWaitReconnect()) {
            ChessScreenKt.setLineReadoutVisible(this.lanWaitState, true);
            ChessScreenKt.postStatusMessage(this.statusText, this.statusToken, "网络异常中断，是否等待对手重连", this.ttsManager);
            // This return keeps the plain disconnect message from being posted after the reconnect
            // prompt.
            return;
        }
        ChessScreenKt.postStatusMessage(this.statusText, this.statusToken, "网络连接已断开", this.ttsManager);
    }
}
