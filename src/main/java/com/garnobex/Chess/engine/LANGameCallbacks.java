/*
 * Base set of handlers for LAN game events. Every handler has an empty body, so a subclass
 * overrides only the events it needs and inherits no-ops for the rest.
 */
package com.garnobex.Chess.engine;

import d4.k_2;

public class LANGameCallbacks {
    public static final int $stable = 0;

    public void onConnected() {
    }

    public void onDisconnected() {
    }

    /**
     * Only the String parameters are passed to k_2.e, here and in onError, onMoveRejected and
     * onRoomFound. The int and boolean parameters are not checked.
     */
    public void onGameReady(int side, String opponentName) {
        k_2.e(opponentName, "opponentName");
    }

    public void onDrawResponse(boolean accepted) {
    }

    public void onDrawRequested() {
    }

    public void onError(String error) {
        k_2.e(error, "error");
    }

    public void onMoveAcked(int moveIndex) {
    }

    public void onMoveRejected(int moveIndex, String reason) {
        k_2.e(reason, "reason");
    }

    public void onOpponentMove(int startX, int startY, int endX, int endY, int phX, int phY, boolean extraFlag) {
    }

    public void onOpponentResigned() {
    }

    public void onRoomFound(String nickname, String ip, int port) {
        k_2.e(nickname, "nickname");
        k_2.e(ip, "ip");
    }

    public void onSyncResult(boolean success) {
    }

    public void onUndoRequested() {
    }

    public void onUndoResponse(boolean accepted) {
    }
}
