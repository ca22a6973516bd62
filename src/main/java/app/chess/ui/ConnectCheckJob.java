package app.chess.ui;

import android.os.Handler;

import app.tts.TtsManager;
import com.garnobex.Chess.engine.SolvotixEngine;

import kotlin.coroutines.Continuation;

/**
 * Joins a LAN room at an address and port, by 输入IP直连's 连接 (UndoMoveAction) or a room of the
 * search (LaunchSessionTask): the tick starts for the link's heartbeats; the game starts with the
 * host's answer (LanGameCallbacks), a refusal or an unreachable room comes as onError.
 */
public final class ConnectCheckJob implements c4.e_2 {
    public final c4.a_2 body;

    public ConnectCheckJob(String playerName, int port, g0.a1_2 sidePreference, g0.a1_2 hostAddress, Handler handler,
            LanTickRunnable tick, TtsManager tts, g0.a1_2 statusMessage, g0.a1_2 statusToken, Continuation unused) {
        // The address is read once here, so later edits to the field do not change this join.
        this(null, playerName, (String) hostAddress.getValue(), port, sidePreference, handler, tick, tts, statusMessage, statusToken, unused);
    }

    /** A room of the search: roomName is the host's nickname, which LaunchSessionTask hands on first (LanRoomScreen kind 2). */
    public ConnectCheckJob(String roomName, String playerName, String hostAddress, int port, g0.a1_2 sidePreference,
            Handler handler, LanTickRunnable tick, TtsManager tts, g0.a1_2 statusMessage, g0.a1_2 statusToken, Continuation unused) {
        this.body = () -> {
            String host = hostAddress.trim();
            if (SolvotixEngine.INSTANCE.joinLANRoom(host, playerName, (String) sidePreference.getValue(), port)) {
                // Removing first keeps a second join from running two ticks. The first tick comes
                // after 1000 ms.
                handler.removeCallbacks(tick);
                handler.postDelayed(tick, 1000L);
            } else {
                ChessScreenKt.postStatusMessage(statusMessage, statusToken, "\u65e0\u6cd5\u8fde\u63a5\u5230 " + host + ":" + port, tts);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Ignores the scope and continuation and runs the body at once.
        return this.body.c();
    }
}
